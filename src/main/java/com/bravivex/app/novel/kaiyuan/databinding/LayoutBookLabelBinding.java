/*
 * Wraps layout_book_label, whose whole tree is a single TextView, so the binding has no child
 * lookups and only holds the root.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravivex.app.novel.kaiyuan.R;

public final class LayoutBookLabelBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public LayoutBookLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true the view is added
    // explicitly, and parent must not be null.
    View root = inflater.inflate(R.layout.layout_book_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookLabelBinding bind(@NonNull View rootView) {
    // Explicit null check, since the annotation alone does not stop a null root. The cast below
    // then requires a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBookLabelBinding((TextView) rootView);
  }
}
