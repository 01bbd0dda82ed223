/*
 * Binds the category_fragment layout, a RoundRelativeLayout root holding one RecyclerView of book
 * labels. Both inflate overloads inflate the layout, add it to the parent only when asked, and
 * pass the new root to bind. bind can also be called on a view that is already inflated. It
 * returns an instance only when the bookLabel list is found. Otherwise it throws with that view's
 * resource name.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.RoundRelativeLayout;

public final class CategoryFragmentBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final RecyclerView bookLabel;

  public CategoryFragmentBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull RecyclerView bookLabel) {
    this.rootView = rootView;
    this.bookLabel = bookLabel;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from its XML attributes until it is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams. The view is not attached during
    // inflation.
    View root = inflater.inflate(R.layout.category_fragment, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here, so attaching needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryFragmentBinding bind(@NonNull View rootView) {
    // Looks up the required child view; breaks out with its ID if it is missing.
    int id;
    missingId: {
      // The only view that is checked, so any failure reports R.id.bookLabel.
      id = R.id.bookLabel;
      RecyclerView bookLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // RoundRelativeLayout.
      return new CategoryFragmentBinding((RoundRelativeLayout) rootView, bookLabel);
    }
    // Converts the missing ID into its resource name so the exception identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
