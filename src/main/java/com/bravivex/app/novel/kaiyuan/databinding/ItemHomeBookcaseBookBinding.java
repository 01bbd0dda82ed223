/*
 * Wraps the views of the bookcase book item layout in typed fields. inflate creates the layout
 * detached, adds it to a parent only when asked, and hands the root to bind. bind looks up seven
 * required child views in a fixed order and throws on the first one that is absent. Because the
 * constructor only stores references, a binding from bind or inflate has every field non-null,
 * while direct construction leaves that to the caller.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

public final class ItemHomeBookcaseBookBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView chooseDeleteImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout coverLayout;

  @NonNull
  public final RoundTextView findSimilarButton;

  @NonNull
  public final TextView readingProgressText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updatedText;

  /**
   * Arguments map by position: ivChooseDelete fills chooseDeleteImage, ivCover fills coverImage,
   * and so on. Swapping two parameters of the same view type still compiles.
   */
  public ItemHomeBookcaseBookBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChooseDelete, @NonNull ImageView ivCover,
      @NonNull RelativeLayout rlCover, @NonNull RoundTextView tvFindSimilar,
      @NonNull TextView tvReadingProgress, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdated) {
    this.rootView = rootView;
    this.chooseDeleteImage = ivChooseDelete;
    this.coverImage = ivCover;
    this.coverLayout = rlCover;
    this.findSimilarButton = tvFindSimilar;
    this.readingProgressText = tvReadingProgress;
    this.titleText = tvTitle;
    this.updatedText = tvUpdated;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBookcaseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBookcaseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root itself rather than parent, which is
    // what bind needs. When parent is given, it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_home_bookcase_book, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBookcaseBookBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is then reported.
    int id;
    // id is set before each lookup, so on a break it names the first view not found, and the later
    // lookups are skipped.
    missingId: {
      id = R.id.ivChooseDelete;
      ImageView ivChooseDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseDelete == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.tvFindSimilar;
      RoundTextView tvFindSimilar = ViewBindings.findChildViewById(rootView, id);
      if (tvFindSimilar == null) {
        break missingId;
      }

      id = R.id.tv_readingProgress;
      TextView tvReadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_updated;
      TextView tvUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdated == null) {
        break missingId;
      }

      // The layout root has to be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemHomeBookcaseBookBinding((RelativeLayout) rootView, ivChooseDelete, ivCover,
          rlCover, tvFindSimilar, tvReadingProgress, tvTitle, tvUpdated);
    }
    // getResourceName gives the full "package:id/name" form, so a missing tv_title is reported as
    // "Missing required view with ID: package:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
