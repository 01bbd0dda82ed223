/*
 * Binds the rv_item_recommend_2 layout, rooted at a ScaleLinearLayout, to a holder exposing a
 * RecyclerView, an image, a LinearLayout and four text views. inflate builds the tree and
 * delegates to bind, which looks up each child by ID in turn. The first missing child stops it
 * with a NullPointerException naming that ID. rlMore is not a child at all but the root itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.ScaleLinearLayout;

public final class RvItemRecommend2Binding implements ViewBinding {
  @NonNull
  public final ScaleLinearLayout rootView;

  @NonNull
  public final RecyclerView itemRecycleView;

  @NonNull
  public final ImageView ivLeftImageView;

  @NonNull
  public final LinearLayout llThreeBookView;

  /**
   * Same object as rootView; bind fills it with the root cast to ScaleLinearLayout.
   */
  @NonNull
  public final ScaleLinearLayout rlMore;

  @NonNull
  public final TextView tvThreeAuthor;

  @NonNull
  public final TextView tvThreeBookType;

  @NonNull
  public final TextView tvThreeContent;

  @NonNull
  public final TextView tvThreeTitle;

  public RvItemRecommend2Binding(@NonNull ScaleLinearLayout rootView,
      @NonNull RecyclerView itemRecycleView, @NonNull ImageView ivLeftImageView,
      @NonNull LinearLayout llThreeBookView, @NonNull ScaleLinearLayout rlMore,
      @NonNull TextView tvThreeAuthor, @NonNull TextView tvThreeBookType,
      @NonNull TextView tvThreeContent, @NonNull TextView tvThreeTitle) {
    this.rootView = rootView;
    this.itemRecycleView = itemRecycleView;
    this.ivLeftImageView = ivLeftImageView;
    this.llThreeBookView = llThreeBookView;
    this.rlMore = rlMore;
    this.tvThreeAuthor = tvThreeAuthor;
    this.tvThreeBookType = tvThreeBookType;
    this.tvThreeContent = tvThreeContent;
    this.tvThreeTitle = tvThreeTitle;
  }

  @Override
  @NonNull
  public ScaleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout parameters from the layout's root element are not applied
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; doing it here instead keeps root pointing at the layout root
    // that bind expects. attachToParent true requires a non-null parent, otherwise addView throws.
    View root = inflater.inflate(R.layout.rv_item_recommend_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRecommend2Binding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error: if both ivLeftImageView and tvThreeTitle are absent, id
    // still holds ivLeftImageView's ID at the break, so that is the name reported.
    missingId: {
      id = R.id.itemRecycleView;
      RecyclerView itemRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycleView == null) {
        break missingId;
      }

      id = R.id.ivLeftImageView;
      ImageView ivLeftImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImageView == null) {
        break missingId;
      }

      id = R.id.llThreeBookView;
      LinearLayout llThreeBookView = ViewBindings.findChildViewById(rootView, id);
      if (llThreeBookView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is left unchanged; a root of another type
      // throws ClassCastException here instead of the missing-view error.
      ScaleLinearLayout rlMore = (ScaleLinearLayout) rootView;

      id = R.id.tvThreeAuthor;
      TextView tvThreeAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeAuthor == null) {
        break missingId;
      }

      id = R.id.tvThreeBookType;
      TextView tvThreeBookType = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeBookType == null) {
        break missingId;
      }

      id = R.id.tvThreeContent;
      TextView tvThreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeContent == null) {
        break missingId;
      }

      id = R.id.tvThreeTitle;
      TextView tvThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeTitle == null) {
        break missingId;
      }

      return new RvItemRecommend2Binding((ScaleLinearLayout) rootView, itemRecycleView,
          ivLeftImageView, llThreeBookView, rlMore, tvThreeAuthor, tvThreeBookType, tvThreeContent,
          tvThreeTitle);
    }
    // getResourceName converts the stored numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
