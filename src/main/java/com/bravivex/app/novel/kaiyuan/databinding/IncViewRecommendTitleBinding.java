/*
 * Binds the inc_view_recommend_title layout, a LinearLayout with two TextViews, to typed fields.
 * Whichever entry point is used, the view reaches bind. bind checks both text views in order and
 * throws naming the first one it cannot find.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class IncViewRecommendTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeItemViewTitle;

  @NonNull
  public final TextView tvHomeRcTitle;

  @NonNull
  public final TextView tvRecommendRight;

  public IncViewRecommendTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeItemViewTitle, @NonNull TextView tvHomeRcTitle,
      @NonNull TextView tvRecommendRight) {
    this.rootView = rootView;
    this.homeItemViewTitle = homeItemViewTitle;
    this.tvHomeRcTitle = tvHomeRcTitle;
    this.tvRecommendRight = tvRecommendRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncViewRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncViewRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; adding the view to it happens
    // below, and that step requires parent to be non-null.
    View root = inflater.inflate(R.layout.inc_view_recommend_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncViewRecommendTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Taken from the root by cast, not by lookup, so no ID check guards it; a root of another
      // type fails here with ClassCastException.
      LinearLayout homeItemViewTitle = (LinearLayout) rootView;

      id = R.id.tvHomeRcTitle;
      TextView tvHomeRcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRcTitle == null) {
        break missingId;
      }

      id = R.id.tvRecommendRight;
      TextView tvRecommendRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendRight == null) {
        break missingId;
      }

      return new IncViewRecommendTitleBinding((LinearLayout) rootView, homeItemViewTitle,
          tvHomeRcTitle, tvRecommendRight);
    }
    // id holds the lookup that broke out: tvHomeRcTitle is tried first, so if both text views are
    // missing the message names only R.id.tvHomeRcTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
