/*
 * Wraps a layout whose root is a single AppCompatTextView, so rootView and bookName end up as the
 * same view. Both inflate overloads lead to bind, and bind does no child lookup, only a cast.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bravivex.app.novel.kaiyuan.R;

public final class BookDeleteDialogBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView bookName;

  public BookDeleteDialogBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvBookname) {
    this.rootView = rootView;
    this.bookName = tvBookname;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed even when attaching, because an attached inflate returns the
    // parent rather than the new root. parent is still passed so the root takes layout params from
    // it.
    View root = inflater.inflate(R.layout.book_delete_dialog, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDeleteDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so no child search happens here. A root of any other type
    // fails this cast with ClassCastException.
    AppCompatTextView tvBookname = (AppCompatTextView) rootView;

    return new BookDeleteDialogBinding((AppCompatTextView) rootView, tvBookname);
  }
}
