/*
 * Holds typed references to the views of the specoaone_item layout: cover image, read count,
 * description, score and title. inflate creates the view tree and hands it to bind. bind resolves
 * each child by id in a set order and either returns the filled holder or throws with the resource
 * name of the first id that is absent. The LinearLayout root is stored twice, as root and as
 * llBookLayout.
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

/**
 * All fields are final and assigned only by the constructor, so the references stay fixed for the
 * life of the holder.
 */
public final class SpecoaoneItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final LinearLayout llBookLayout;

  @NonNull
  public final AppCompatTextView readcount;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvScoreStr;

  @NonNull
  public final AppCompatTextView tvTitle;

  public SpecoaoneItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull LinearLayout llBookLayout,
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
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SpecoaoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecoaoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to that parent
    // without adding the view. The manual addView then attaches it only on request, so a null
    // parent is acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.specoaone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecoaoneItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // llBookLayout is the root cast to LinearLayout rather than a looked-up child. A root of
      // another type makes this throw ClassCastException before the remaining lookups run.
      LinearLayout llBookLayout = (LinearLayout) rootView;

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

      return new SpecoaoneItemBinding((LinearLayout) rootView, ivCover,
          llBookLayout,
          readcount,
          tvDescribe,
          tvScoreStr,
          tvTitle);
    }
    // Lookups run in the order iv_cover, readcount, tv_describe, tvScoreStr, tv_title, so when
    // several are absent only the earliest appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
