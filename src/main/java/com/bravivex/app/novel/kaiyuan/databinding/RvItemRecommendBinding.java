/*
 * Binds the rv_item_recommend layout, whose RoundLinearLayout root also serves as likeRoundLayout,
 * plus a title AppCompatTextView and two RoundTextView children looked up by id. bind takes the
 * root by cast and then resolves the three children in order, throwing on the first absent one.
 * The inflate overloads inflate the layout and hand its root to bind.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.RoundLinearLayout;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

public final class RvItemRecommendBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root into both fields rather than finding a separate
   * child.
   */
  @NonNull
  public final RoundLinearLayout likeRoundLayout;

  @NonNull
  public final AppCompatTextView likeTitle;

  @NonNull
  public final RoundTextView bottomEmptyView;

  @NonNull
  public final RoundTextView topEmptyView;

  public RvItemRecommendBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout likeRoundLayout, @NonNull AppCompatTextView likeTitle,
      @NonNull RoundTextView bottomEmptyView, @NonNull RoundTextView topEmptyView) {
    this.rootView = rootView;
    this.likeRoundLayout = likeRoundLayout;
    this.likeTitle = likeTitle;
    this.bottomEmptyView = bottomEmptyView;
    this.topEmptyView = topEmptyView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds layout params only; attachToParent true adds the view by hand below and so
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view exception below.
      RoundLinearLayout likeRoundLayout = (RoundLinearLayout) rootView;

      id = R.id.recommendLikeTitle;
      AppCompatTextView likeTitle = ViewBindings.findChildViewById(rootView, id);
      if (likeTitle == null) {
        break missingId;
      }

      id = R.id.tvBtEmptyView;
      RoundTextView bottomEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (bottomEmptyView == null) {
        break missingId;
      }

      id = R.id.tvTopEmptyView;
      RoundTextView topEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (topEmptyView == null) {
        break missingId;
      }

      return new RvItemRecommendBinding((RoundLinearLayout) rootView, likeRoundLayout, likeTitle,
          bottomEmptyView, topEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
