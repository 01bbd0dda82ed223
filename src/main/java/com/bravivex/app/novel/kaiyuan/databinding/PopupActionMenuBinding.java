/*
 * Binds the popup_action_menu layout, a LinearLayout root with three ImageViews, three
 * LinearLayouts and three TextViews. inflate builds the tree and routes it through bind, which
 * finds the nine children by their mIv, mLl and mTv ids in a fixed order and passes them to the
 * constructor. The constructor takes them under their id-style parameter names and stores them in
 * fields with descriptive names; for example, mLlCommentParagraph_roast ends up in
 * commentParagraphRoastLayout.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class PopupActionMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowDownIcon;

  @NonNull
  public final ImageView arrowUpIcon;

  @NonNull
  public final ImageView copyParagraphIcon;

  @NonNull
  public final LinearLayout commentParagraphLayout;

  @NonNull
  public final LinearLayout commentParagraphRoastLayout;

  @NonNull
  public final LinearLayout copyParagraphLayout;

  @NonNull
  public final TextView copyParagraphText;

  @NonNull
  public final TextView roastText;

  @NonNull
  public final TextView supportText;

  /**
   * Parameter order must match the call in bind. The icons come first (down, up, copy), then the
   * three layouts, then the copy, roast and support texts. Swapping two parameters of the same
   * type would still compile but bind the wrong views.
   */
  public PopupActionMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvArrowDown, @NonNull ImageView mIvArrowUp,
      @NonNull ImageView mIvCopyParagraph, @NonNull LinearLayout mLlCommentParagraph,
      @NonNull LinearLayout mLlCommentParagraphRoast, @NonNull LinearLayout mLlCopyParagraph,
      @NonNull TextView mTvCopyParagraph, @NonNull TextView mTvRoast, @NonNull TextView mTvSupport) {
    this.rootView = rootView;
    this.arrowDownIcon = mIvArrowDown;
    this.arrowUpIcon = mIvArrowUp;
    this.copyParagraphIcon = mIvCopyParagraph;
    this.commentParagraphLayout = mLlCommentParagraph;
    this.commentParagraphRoastLayout = mLlCommentParagraphRoast;
    this.copyParagraphLayout = mLlCopyParagraph;
    this.copyParagraphText = mTvCopyParagraph;
    this.roastText = mTvRoast;
    this.supportText = mTvSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view; addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_action_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupActionMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null lookup leaves the block via break with id still holding the id just searched, so the
    // thrown message names the first missing view. For example, if mIvArrowDown and mIvArrowUp are
    // found but mIvCopyParagraph is not, the exception names mIvCopyParagraph and the six later
    // lookups are skipped.
    missingId: {
      id = R.id.mIvArrowDown;
      ImageView mIvArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (mIvArrowDown == null) {
        break missingId;
      }

      id = R.id.mIvArrowUp;
      ImageView mIvArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (mIvArrowUp == null) {
        break missingId;
      }

      id = R.id.mIvCopyParagraph;
      ImageView mIvCopyParagraph = ViewBindings.findChildViewById(rootView, id);
      if (mIvCopyParagraph == null) {
        break missingId;
      }

      id = R.id.mLlCommentParagraph;
      LinearLayout mLlCommentParagraph = ViewBindings.findChildViewById(rootView, id);
      if (mLlCommentParagraph == null) {
        break missingId;
      }

      // This resource id contains an underscore (mLlCommentParagraph_roast), while its local and
      // field names do not.
      id = R.id.mLlCommentParagraph_roast;
      LinearLayout mLlCommentParagraphRoast = ViewBindings.findChildViewById(rootView, id);
      if (mLlCommentParagraphRoast == null) {
        break missingId;
      }

      id = R.id.mLlCopyParagraph;
      LinearLayout mLlCopyParagraph = ViewBindings.findChildViewById(rootView, id);
      if (mLlCopyParagraph == null) {
        break missingId;
      }

      id = R.id.mTvCopyParagraph;
      TextView mTvCopyParagraph = ViewBindings.findChildViewById(rootView, id);
      if (mTvCopyParagraph == null) {
        break missingId;
      }

      id = R.id.mTvRoast;
      TextView mTvRoast = ViewBindings.findChildViewById(rootView, id);
      if (mTvRoast == null) {
        break missingId;
      }

      id = R.id.mTvSupport;
      TextView mTvSupport = ViewBindings.findChildViewById(rootView, id);
      if (mTvSupport == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens only after all nine children are found; a
      // different root type throws ClassCastException here.
      return new PopupActionMenuBinding((LinearLayout) rootView, mIvArrowDown, mIvArrowUp,
          mIvCopyParagraph, mLlCommentParagraph, mLlCommentParagraphRoast, mLlCopyParagraph,
          mTvCopyParagraph, mTvRoast, mTvSupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
