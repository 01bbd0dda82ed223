/*
 * Binds the view_ad_xxl layout, a relative root holding an ad container, a page hint text, a
 * switch image, a see-video text and an information frame. The layout is created through inflate,
 * or an existing view is passed to bind. bind resolves the five children by id in a fixed order
 * and throws a NullPointerException naming the first missing id. The root is exposed twice, as
 * rootView and as rewardLayout, so both fields refer to the same view and a change made through
 * one shows through the other.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

/** A view binding for the {@code view_ad_xxl} layout. */
public final class ViewAdXxlBinding implements ViewBinding {
  /**
   * Same view as rewardLayout, and the field getRoot returns.
   */
  @NonNull public final RelativeLayout rootView;

  /** 广告布局 */
  @NonNull public final LinearLayout adLayout;

  @NonNull public final TextView pageHint;

  @NonNull public final ImageView switchImage;

  @NonNull public final TextView seeVideoText;

  @NonNull public final FrameLayout infoLayout;

  /** The root view itself. */
  @NonNull public final RelativeLayout rewardLayout;

  /**
   * Takes the root twice, once as rootView and once as showChapterReward, and bind passes the same
   * object for both.
   */
  public ViewAdXxlBinding(
      @NonNull RelativeLayout rootView,
      @NonNull LinearLayout adLl,
      @NonNull TextView adPageHint,
      @NonNull ImageView iTvS,
      @NonNull TextView iTvSeeVideo,
      @NonNull FrameLayout llInformation,
      @NonNull RelativeLayout showChapterReward) {
    this.rootView = rootView;
    this.adLayout = adLl;
    this.pageHint = adPageHint;
    this.switchImage = iTvS;
    this.seeVideoText = iTvSeeVideo;
    this.infoLayout = llInformation;
    this.rewardLayout = showChapterReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdXxlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdXxlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching in the inflate call would make it return the parent rather than this layout's
    // root. So the root is inflated unattached and added by hand when requested.
    View root = inflater.inflate(R.layout.view_ad_xxl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdXxlBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup under way, and the break after a failed lookup leaves it set, so
    // the message names that view. With adLl and ad_page_hint present and i_tv_s absent, the block
    // exits on the third lookup with id equal to R.id.i_tv_s.
    int id;
    missingId:
    {
      id = R.id.adLl;
      LinearLayout adLl = ViewBindings.findChildViewById(rootView, id);
      if (adLl == null) {
        break missingId;
      }

      id = R.id.ad_page_hint;
      TextView adPageHint = ViewBindings.findChildViewById(rootView, id);
      if (adPageHint == null) {
        break missingId;
      }

      id = R.id.i_tv_s;
      ImageView iTvS = ViewBindings.findChildViewById(rootView, id);
      if (iTvS == null) {
        break missingId;
      }

      id = R.id.i_tv_see_video;
      TextView iTvSeeVideo = ViewBindings.findChildViewById(rootView, id);
      if (iTvSeeVideo == null) {
        break missingId;
      }

      id = R.id.ll_information;
      FrameLayout llInformation = ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than an id lookup, because the root is itself this
      // view. A root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout showChapterReward = (RelativeLayout) rootView;

      return new ViewAdXxlBinding(
          (RelativeLayout) rootView, adLl, adPageHint, iTvS, iTvSeeVideo, llInformation, showChapterReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
