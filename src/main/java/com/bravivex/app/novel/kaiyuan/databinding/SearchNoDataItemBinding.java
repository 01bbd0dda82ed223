/*
 * Binds the search_no_data_item layout, a LinearLayout root with ten children: a cover image,
 * label and book containers, read count, search key, a TagFlowLayout, book label, description,
 * score text and title. bind walks those ids in a fixed order and stops at the first one it cannot
 * find, raising a NullPointerException with that resource name; otherwise it builds the binding
 * with every view set. The inflate overloads inflate the layout and pass its root to bind.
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

public final class SearchNoDataItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView coverImage;

  /**
   * Found under R.id.labelSearchNoDataBg; the field name differs from the id, which matters when
   * tracing it in the layout file.
   */
  @NonNull
  public final LinearLayout labelBackground;

  @NonNull
  public final LinearLayout bookLayout;

  @NonNull
  public final AppCompatTextView readCount;

  @NonNull
  public final TextView searchKey;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView bookLabel;

  @NonNull
  public final AppCompatTextView describe;

  /**
   * Looked up as R.id.tvScoreStr.
   */
  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final TextView title;

  /**
   * Takes eleven views in the same order as the fields, root first; bind is the caller that
   * ensures each was found.
   */
  public SearchNoDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView coverImage, @NonNull LinearLayout labelBackground,
      @NonNull LinearLayout bookLayout, @NonNull AppCompatTextView readCount,
      @NonNull TextView searchKey, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull TextView bookLabel, @NonNull AppCompatTextView describe,
      @NonNull AppCompatTextView scoreText, @NonNull TextView title) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.labelBackground = labelBackground;
    this.bookLayout = bookLayout;
    this.readCount = readCount;
    this.searchKey = searchKey;
    this.tagFlowLayout = tagFlowLayout;
    this.bookLabel = bookLabel;
    this.describe = describe;
    this.scoreText = scoreText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchNoDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchNoDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attaching happens via addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_no_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchNoDataItemBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so on a break it still holds the failed one; if only
    // tv_title is absent, the message names tv_title after nine successful lookups.
    int id;
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.labelSearchNoDataBg;
      LinearLayout labelBackground = ViewBindings.findChildViewById(rootView, id);
      if (labelBackground == null) {
        break missingId;
      }

      id = R.id.llBookLayout;
      LinearLayout bookLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookLayout == null) {
        break missingId;
      }

      id = R.id.readcount;
      AppCompatTextView readCount = ViewBindings.findChildViewById(rootView, id);
      if (readCount == null) {
        break missingId;
      }

      id = R.id.searchKey;
      TextView searchKey = ViewBindings.findChildViewById(rootView, id);
      if (searchKey == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_book_label;
      TextView bookLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookLabel == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.tvScoreStr;
      AppCompatTextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      // tv_title is also used by search_item; the lookup searches under this root only, so the two
      // layouts do not clash.
      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SearchNoDataItemBinding((LinearLayout) rootView, coverImage, labelBackground,
          bookLayout, readCount, searchKey, tagFlowLayout, bookLabel, describe, scoreText, title);
    }
    // getResourceName yields the package:type/entry form of id, so the message carries the
    // readable name rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
