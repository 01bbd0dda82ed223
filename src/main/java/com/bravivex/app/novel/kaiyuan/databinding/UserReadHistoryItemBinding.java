/*
 * Binds the user_read_history_item layout: a relative root with a cover image, a book-save text, a
 * chapter text and a title. inflate creates the layout and passes its root to bind, and bind can
 * also be called on an existing view. bind resolves the four children by id in turn and returns a
 * binding only when each one is found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

/** A view binding for the {@code user_read_history_item} layout. */
public final class UserReadHistoryItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout after the lookups, so a root
   * of another type causes a ClassCastException.
   */
  @NonNull public final RelativeLayout rootView;

  @NonNull public final ImageView coverImage;

  @NonNull public final RoundTextView bookSave;

  @NonNull public final AppCompatTextView chapterText;

  @NonNull public final AppCompatTextView titleText;

  /**
   * Stores the given views as they are, so callers other than bind must supply non-null views
   * themselves.
   */
  public UserReadHistoryItemBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover,
      @NonNull RoundTextView tvBookSave,
      @NonNull AppCompatTextView tvChapter,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.coverImage = ivCover;
    this.bookSave = tvBookSave;
    this.chapterText = tvChapter;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserReadHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserReadHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching inside inflate would return the
    // parent instead of the layout root, so the root is added by hand below and can still be
    // bound.
    View root = inflater.inflate(R.layout.user_read_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserReadHistoryItemBinding bind(@NonNull View rootView) {
    // Holds the last id tried, and a failed lookup breaks out with it still set. If iv_cover and
    // tv_book_save are found but tv_chapter is not, id is R.id.tv_chapter at the throw and
    // tv_title is never checked.
    int id;
    missingId:
    {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_book_save;
      RoundTextView tvBookSave = ViewBindings.findChildViewById(rootView, id);
      if (tvBookSave == null) {
        break missingId;
      }

      id = R.id.tv_chapter;
      AppCompatTextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UserReadHistoryItemBinding(
          (RelativeLayout) rootView, ivCover, tvBookSave, tvChapter, tvTitle);
    }
    // Resource name of the missing id, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
