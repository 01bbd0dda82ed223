/*
 * Binds the grid_item_bookcase_book layout. inflate builds the tree, and bind looks up seven child
 * views by ID: the delete-choice and cover images, the cover layout, the find-similar label, the
 * progress and update texts, and the title field. It passes them to the constructor, which keeps
 * them in final fields. Lookups run in a fixed order, and the first absent view stops the process
 * with a NullPointerException naming its resource, so no field is left null. getRoot returns the
 * RelativeLayout that every lookup searched.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

public final class GridItemBookcaseBookBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView chooseDeleteIcon;

  @NonNull
  public final ImageView coverIcon;

  @NonNull
  public final RelativeLayout coverLayout;

  @NonNull
  public final RoundTextView findSimilarText;

  @NonNull
  public final TextView readingProgressText;

  /**
   * titleText is an EditText rather than a plain TextView, so the layout's tv_title must be an
   * EditText or a subclass for bind to succeed.
   */
  @NonNull
  public final EditText titleText;

  @NonNull
  public final TextView updatedText;

  public GridItemBookcaseBookBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChooseDelete, @NonNull ImageView ivCover,
      @NonNull RelativeLayout rlCover, @NonNull RoundTextView tvFindSimilar,
      @NonNull TextView tvReadingProgress, @NonNull EditText tvTitle, @NonNull TextView tvUpdated) {
    this.root = rootView;
    this.chooseDeleteIcon = ivChooseDelete;
    this.coverIcon = ivCover;
    this.coverLayout = rlCover;
    this.findSimilarText = tvFindSimilar;
    this.readingProgressText = tvReadingProgress;
    this.titleText = tvTitle;
    this.updatedText = tvUpdated;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static GridItemBookcaseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBookcaseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is always inflated detached, so bind searches only this new item. Adding it to
    // parent afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.grid_item_bookcase_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBookcaseBookBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup jumps past the constructor call. For example, with tv_readingProgress
    // absent, id is left at R.id.tv_readingProgress and the exception names it.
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
      EditText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_updated;
      TextView tvUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdated == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new GridItemBookcaseBookBinding((RelativeLayout) rootView, ivChooseDelete, ivCover,
          rlCover, tvFindSimilar, tvReadingProgress, tvTitle, tvUpdated);
    }
    // Reached only by a break. The integer ID is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
