/*
 * Binds the four-view home item layout: one AppCompat image view and three AppCompat text views
 * under a LinearLayout root. Both inflate overloads end in the three-argument one, which inflates
 * detached, attaches only when asked, and delegates to bind. bind checks iv_cover, readcount,
 * tv_describe and tv_title in that order and builds the binding only if all four are found.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class ItemHomeRcChildFourViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatTextView readCountText;

  @NonNull
  public final AppCompatTextView describeText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters arrive in view-id order and are stored under renamed fields; for example, readcount
   * becomes readCountText and tvDescribe becomes describeText.
   */
  public ItemHomeRcChildFourViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatTextView readcount,
      @NonNull AppCompatTextView tvDescribe, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.coverImage = ivCover;
    this.readCountText = readcount;
    this.describeText = tvDescribe;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRcChildFourViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRcChildFourViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params derived from parent
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_home_rc_child_four_view, parent, false);
    // This needs a non-null parent; the one-argument overload always passes false here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRcChildFourViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is then reported.
    int id;
    // If readcount is absent, id still holds R.id.readcount when the break exits. The error
    // therefore names that view, and tv_describe is never looked up.
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.readcount;
      AppCompatTextView readcount = ViewBindings.findChildViewById(rootView, id);
      if (readcount == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeRcChildFourViewBinding((LinearLayout) rootView, ivCover, readcount,
          tvDescribe, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
