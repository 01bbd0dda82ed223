/*
 * Binds the hot-list like block: a RoundLinearLayout root with an AppCompat title text and two
 * RoundTextView views. inflate creates the root detached, optionally adds it to a parent, and
 * passes it to bind. bind looks up recommendLikeTitle, tvBtEmptyView and tvTopEmptyView in that
 * order. It builds the binding only when all three exist; otherwise it throws, naming the first
 * missing id.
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

public final class LayoutItemHotlistLikeBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final AppCompatTextView likeTitleText;

  @NonNull
  public final RoundTextView bottomEmptyButton;

  @NonNull
  public final RoundTextView topEmptyButton;

  /**
   * The two RoundTextView parameters share a type. Swapping tvBtEmptyView and tvTopEmptyView in a
   * call would compile and put bottomEmptyButton and topEmptyButton on each other's views.
   */
  public LayoutItemHotlistLikeBinding(@NonNull RoundLinearLayout rootView,
      @NonNull AppCompatTextView recommendLikeTitle, @NonNull RoundTextView tvBtEmptyView,
      @NonNull RoundTextView tvTopEmptyView) {
    this.rootView = rootView;
    this.likeTitleText = recommendLikeTitle;
    this.bottomEmptyButton = tvBtEmptyView;
    this.topEmptyButton = tvTopEmptyView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHotlistLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHotlistLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the RoundLinearLayout root rather than parent.
    View root = inflater.inflate(R.layout.layout_item_hotlist_like, parent, false);
    // A null parent with this flag set throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHotlistLikeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.recommendLikeTitle;
      AppCompatTextView recommendLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendLikeTitle == null) {
        break missingId;
      }

      id = R.id.tvBtEmptyView;
      RoundTextView tvBtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvBtEmptyView == null) {
        break missingId;
      }

      // This is checked last, so when both RoundTextView views are absent the error names
      // tvBtEmptyView.
      id = R.id.tvTopEmptyView;
      RoundTextView tvTopEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvTopEmptyView == null) {
        break missingId;
      }

      // The layout's root element must be a RoundLinearLayout for this cast to succeed.
      return new LayoutItemHotlistLikeBinding((RoundLinearLayout) rootView, recommendLikeTitle,
          tvBtEmptyView, tvTopEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
