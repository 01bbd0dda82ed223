/*
 * Holds the views of the likebook_item layout, a LinearLayout book entry with a cover image, a
 * cover label image, a read count, a TagFlowLayout, and text views for a label, description, score
 * and title. Both inflate overloads produce the tree and pass it to bind, which checks eight
 * children before constructing the binding. When one is missing, no binding is created, and a
 * NullPointerException names that child. Passing a parent with attachToParent false lets the root
 * take layout parameters from that parent without being added to it.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.flowlayout.TagFlowLayout;

public final class LikebookItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatImageView coverLabelImage;

  /**
   * Alias of rootView: bind hands in the cast root for both, so this is the whole item, not an
   * inner child.
   */
  @NonNull
  public final LinearLayout bookLayout;

  @NonNull
  public final AppCompatTextView readCount;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView bookLabel;

  @NonNull
  public final AppCompatTextView describeText;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final TextView titleText;

  /**
   * Argument order decides the wiring. ivCover and ivCoverLabel share a type, as do tvDescribe and
   * tvScoreStr, so a swap between either pair compiles silently.
   */
  public LikebookItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatImageView ivCoverLabel, @NonNull LinearLayout llBookLayout,
      @NonNull AppCompatTextView readcount, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull TextView tvBookLabel, @NonNull AppCompatTextView tvDescribe,
      @NonNull AppCompatTextView tvScoreStr, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.coverImage = ivCover;
    this.coverLabelImage = ivCoverLabel;
    this.bookLayout = llBookLayout;
    this.readCount = readcount;
    this.tagFlowLayout = tagFlowLayout;
    this.bookLabel = tvBookLabel;
    this.describeText = tvDescribe;
    this.scoreText = tvScoreStr;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikebookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached during inflation itself; when attachToParent is true it is added
   * afterward with addView, which needs a non-null parent.
   */
  @NonNull
  public static LikebookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.likebook_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikebookItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Checks run in this order: iv_cover, iv_cover_label, readcount, tagFlowLayout, tv_book_label,
    // tv_describe, tvScoreStr, tv_title. The root cast sits between the second and third, so a
    // non-LinearLayout root with both cover images present fails with ClassCastException rather
    // than a missing-view message.
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_label;
      AppCompatImageView ivCoverLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverLabel == null) {
        break missingId;
      }

      LinearLayout llBookLayout = (LinearLayout) rootView;

      id = R.id.readcount;
      AppCompatTextView readcount = ViewBindings.findChildViewById(rootView, id);
      if (readcount == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      // findChildViewById is generic, so the TagFlowLayout type comes only from this declaration;
      // a view with this id but of another type throws ClassCastException at this assignment, not
      // a missing-view error.
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_book_label;
      TextView tvBookLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBookLabel == null) {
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
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LikebookItemBinding((LinearLayout) rootView, ivCover, ivCoverLabel, llBookLayout,
          readcount, tagFlowLayout, tvBookLabel, tvDescribe, tvScoreStr, tvTitle);
    }
    // id here is always one of the eight lookup ids, never the root, because the root cast is not
    // guarded by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
