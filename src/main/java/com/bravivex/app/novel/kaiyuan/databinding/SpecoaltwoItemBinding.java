/*
 * Wraps the specoaltwo_item layout in a holder of typed references to its cover image, read count,
 * description, score and title views, so callers can reach them without repeated lookups. The two
 * inflate methods create the view tree and pass it to bind. bind looks up each child by id in a
 * fixed order and builds the holder, or throws naming the first id it cannot find. The root
 * RelativeLayout also serves as llBookLayout, so both fields point at one view.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

/**
 * Every field is final and set once in the constructor, so a holder keeps referring to the views
 * it was bound to.
 */
public final class SpecoaltwoItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final RelativeLayout llBookLayout;

  @NonNull
  public final AppCompatTextView readcount;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvScoreStr;

  @NonNull
  public final AppCompatTextView tvTitle;

  public SpecoaltwoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull RelativeLayout llBookLayout,
      @NonNull AppCompatTextView readcount, @NonNull AppCompatTextView tvDescribe,
      @NonNull AppCompatTextView tvScoreStr, @NonNull AppCompatTextView tvTitle) {
    this.root = rootView;
    this.ivCover = ivCover;
    this.llBookLayout = llBookLayout;
    this.readcount = readcount;
    this.tvDescribe = tvDescribe;
    this.tvScoreStr = tvScoreStr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SpecoaltwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecoaltwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // done by hand below, so the view handed to bind is always the layout root. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.specoaltwo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecoaltwoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is used as llBookLayout, and the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout llBookLayout = (RelativeLayout) rootView;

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

      id = R.id.tvScoreStr;
      AppCompatTextView tvScoreStr = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreStr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SpecoaltwoItemBinding((RelativeLayout) rootView, ivCover,
          llBookLayout,
          readcount,
          tvDescribe,
          tvScoreStr,
          tvTitle);
    }
    // id still holds the id whose lookup failed. For example, if iv_cover and readcount resolve
    // but tv_describe does not, the message names tv_describe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
