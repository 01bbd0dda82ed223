/*
 * Wraps the views of one booklist_item row: a cover image, a read tag, a number label and a title.
 * The two inflate overloads inflate the layout, optionally add it to a parent, and always end in
 * bind. bind looks up the four children in a fixed order and builds the instance only when all of
 * them exist. Otherwise it throws, naming the first ID it could not find. The row's root must be a
 * LinearLayout, because bind casts it.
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

public final class BooklistItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView readTag;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  public BooklistItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatTextView readTag, @NonNull TextView tvNum,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.readTag = readTag;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BooklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root carries no LayoutParams from its XML attributes
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BooklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching still lets the parent supply LayoutParams. The attach
    // happens below through addView.
    View root = inflater.inflate(R.layout.booklist_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BooklistItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the ID of the first missing one.
    int id;
    missingId: {
      // The checks run in field order: cover, readTag, tv_num, tv_title. If both readTag and
      // tv_title are absent, only readTag is reported.
      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.readTag;
      AppCompatTextView readTag = ViewBindings.findChildViewById(rootView, id);
      if (readTag == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new BooklistItemBinding((LinearLayout) rootView, ivCover, readTag, tvNum, tvTitle);
    }
    // id still holds the ID whose lookup broke out of the block, and this turns it into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
