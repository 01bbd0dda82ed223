/*
 * Gives typed access to the cover image, book-name field and score text of the first home item
 * layout, whose root is a RelativeLayout. inflate produces a detached root, optionally adds it to
 * a parent, and always finishes in bind. bind finds ivBookCover, tvBookName and tvBookScore in
 * that order and reports the first one that is absent.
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

public final class ItemHomeRcChildOneViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView coverImage;

  /**
   * This field is declared as EditText, so the tvBookName view in the layout must be an EditText
   * or a subclass. Otherwise assigning the lookup's generic result throws ClassCastException.
   */
  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView scoreText;

  public ItemHomeRcChildOneViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBookCover, @NonNull EditText tvBookName, @NonNull TextView tvBookScore) {
    this.rootView = rootView;
    this.coverImage = ivBookCover;
    this.nameEditText = tvBookName;
    this.scoreText = tvBookScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRcChildOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRcChildOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated item root; attaching, if requested, is done by hand below.
    View root = inflater.inflate(R.layout.item_home_rc_child_one_view, parent, false);
    // attachToParent true with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRcChildOneViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      EditText tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookScore;
      TextView tvBookScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBookScore == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root other than RelativeLayout fails the
      // cast.
      return new ItemHomeRcChildOneViewBinding((RelativeLayout) rootView, ivBookCover, tvBookName,
          tvBookScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
