/*
 * Binds the hot_search_item layout to final fields under a ConstraintLayout root. The bound views
 * are two TextViews, a DrawableTextView, two ImageViews and a LinearLayout. The inflate overloads
 * create the tree and pass it to bind. bind checks the six ids in a fixed order and returns a
 * binding only when all of them resolve; otherwise it throws with the name of the first one
 * missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.DrawableTextView;

public final class HotSearchItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bookNameHot;

  @NonNull
  public final TextView bookTypeHot;

  @NonNull
  public final DrawableTextView hotImg;

  @NonNull
  public final ImageView hotPicture;

  @NonNull
  public final ImageView ivPrem;

  @NonNull
  public final LinearLayout searchLltBook;

  public HotSearchItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bookNameHot,
      @NonNull TextView bookTypeHot, @NonNull DrawableTextView hotImg,
      @NonNull ImageView hotPicture, @NonNull ImageView ivPrem,
      @NonNull LinearLayout searchLltBook) {
    this.rootView = rootView;
    this.bookNameHot = bookNameHot;
    this.bookTypeHot = bookTypeHot;
    this.hotImg = hotImg;
    this.hotPicture = hotPicture;
    this.ivPrem = ivPrem;
    this.searchLltBook = searchLltBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no parent-derived layout params. To
    // have a container supply them, pass it through the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes the layout params. Attaching happens below
    // only on request, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.hot_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is book_name_hot, book_type_hot, hot_img, hot_picture, ivPrem, then
    // search_llt_book. A layout missing only ivPrem passes four checks and reports ivPrem at the
    // fifth.
    missingId: {
      id = R.id.book_name_hot;
      TextView bookNameHot = ViewBindings.findChildViewById(rootView, id);
      if (bookNameHot == null) {
        break missingId;
      }

      id = R.id.book_type_hot;
      TextView bookTypeHot = ViewBindings.findChildViewById(rootView, id);
      if (bookTypeHot == null) {
        break missingId;
      }

      id = R.id.hot_img;
      // findChildViewById's generic result is assigned to a DrawableTextView, so the view under
      // hot_img must be that class or a subclass, or this assignment throws ClassCastException.
      DrawableTextView hotImg = ViewBindings.findChildViewById(rootView, id);
      if (hotImg == null) {
        break missingId;
      }

      id = R.id.hot_picture;
      ImageView hotPicture = ViewBindings.findChildViewById(rootView, id);
      if (hotPicture == null) {
        break missingId;
      }

      id = R.id.ivPrem;
      ImageView ivPrem = ViewBindings.findChildViewById(rootView, id);
      if (ivPrem == null) {
        break missingId;
      }

      id = R.id.search_llt_book;
      LinearLayout searchLltBook = ViewBindings.findChildViewById(rootView, id);
      if (searchLltBook == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new HotSearchItemBinding((ConstraintLayout) rootView, bookNameHot, bookTypeHot, hotImg,
          hotPicture, ivPrem, searchLltBook);
    }
    // id still holds the failed lookup's value, and getResourceName resolves it to the view's
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
