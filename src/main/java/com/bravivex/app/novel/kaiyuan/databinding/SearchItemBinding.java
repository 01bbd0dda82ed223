/*
 * Binds the search_item row: a RelativeLayout root holding a description TextView, a CardView, an
 * ImageView, an author TextView and a SignKeyWordTextView title. bind resolves the five children
 * in field order and throws a NullPointerException naming the first absent id, so a constructed
 * instance has every field set. The inflate overloads inflate the layout and pass its root to
 * bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.widget.SignKeyWordTextView;

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView bookDesc;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView author;

  @NonNull
  public final SignKeyWordTextView title;

  public SearchItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bookDesc,
      @NonNull CardView card, @NonNull ImageView image, @NonNull TextView author,
      @NonNull SignKeyWordTextView title) {
    this.rootView = rootView;
    this.bookDesc = bookDesc;
    this.card = card;
    this.image = image;
    this.author = author;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true adds the view afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bookDesc;
      TextView bookDesc = ViewBindings.findChildViewById(rootView, id);
      if (bookDesc == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The field is called image but its layout id is imageIv, so search the layout for imageIv.
      id = R.id.imageIv;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The generic lookup casts to SignKeyWordTextView on assignment, so a tv_title of a
      // different class throws ClassCastException here instead of the missing-view exception.
      SignKeyWordTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SearchItemBinding((RelativeLayout) rootView, bookDesc, card, image, author, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
