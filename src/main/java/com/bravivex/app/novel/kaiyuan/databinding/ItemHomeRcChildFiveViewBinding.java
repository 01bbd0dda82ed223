/*
 * Holds typed references to the cover image, number text and name text of the five-view home item
 * layout. inflate builds the layout without attaching it, adds it to the parent only on request,
 * and passes the root to bind. bind resolves book_img, bookNumber and bookname in that order and
 * stops at the first absent one with a NullPointerException naming it.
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

public final class ItemHomeRcChildFiveViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView nameText;

  /**
   * Field names differ from the view ids: bookImg feeds coverImage, bookNumber feeds numberText
   * and bookname feeds nameText.
   */
  public ItemHomeRcChildFiveViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bookImg, @NonNull TextView bookNumber, @NonNull TextView bookname) {
    this.rootView = rootView;
    this.coverImage = bookImg;
    this.numberText = bookNumber;
    this.nameText = bookname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRcChildFiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRcChildFiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the item root, not the parent.
    View root = inflater.inflate(R.layout.item_home_rc_child_five_view, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRcChildFiveViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.book_img;
      ImageView bookImg = ViewBindings.findChildViewById(rootView, id);
      if (bookImg == null) {
        break missingId;
      }

      id = R.id.bookNumber;
      TextView bookNumber = ViewBindings.findChildViewById(rootView, id);
      if (bookNumber == null) {
        break missingId;
      }

      id = R.id.bookname;
      TextView bookname = ViewBindings.findChildViewById(rootView, id);
      if (bookname == null) {
        break missingId;
      }

      // The layout root has to be a LinearLayout, or the cast throws.
      return new ItemHomeRcChildFiveViewBinding((LinearLayout) rootView, bookImg, bookNumber,
          bookname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
