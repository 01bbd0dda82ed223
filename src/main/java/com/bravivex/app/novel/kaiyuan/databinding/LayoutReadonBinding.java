/*
 * Wraps layout_readon, a LinearLayout holding two ImageViews and three TextViews, as typed fields.
 * inflate produces the tree and passes it to bind. bind resolves the five children in order, then
 * reuses the root for rlBook, and throws naming the first missing id if any lookup fails.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class LayoutReadonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bookImg;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView readOn;

  @NonNull
  public final TextView readProgress;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout rlBook;

  public LayoutReadonBinding(@NonNull LinearLayout rootView, @NonNull ImageView bookImg,
      @NonNull TextView bookTitle, @NonNull ImageView ivDismiss, @NonNull TextView readOn,
      @NonNull TextView readProgress, @NonNull LinearLayout rlBook) {
    this.rootView = rootView;
    this.bookImg = bookImg;
    this.bookTitle = bookTitle;
    this.ivDismiss = ivDismiss;
    this.readOn = readOn;
    this.readProgress = readProgress;
    this.rlBook = rlBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are dropped, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent true requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.layout_readon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks to the throw at the end, so the constructor runs only when every
    // lookup has succeeded. For example, a missing read_on aborts before read_progress is even
    // looked up.
    missingId: {
      id = R.id.book_img;
      ImageView bookImg = ViewBindings.findChildViewById(rootView, id);
      if (bookImg == null) {
        break missingId;
      }

      id = R.id.book_title;
      TextView bookTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.read_on;
      TextView readOn = ViewBindings.findChildViewById(rootView, id);
      if (readOn == null) {
        break missingId;
      }

      id = R.id.read_progress;
      TextView readProgress = ViewBindings.findChildViewById(rootView, id);
      if (readProgress == null) {
        break missingId;
      }

      // The root cast happens after all lookups, so a wrong root type shows up only once every
      // child was found.
      LinearLayout rlBook = (LinearLayout) rootView;

      return new LayoutReadonBinding((LinearLayout) rootView, bookImg, bookTitle, ivDismiss, readOn,
          readProgress, rlBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
