/*
 * Binds the custom_time_layout layout, a LinearLayout root with three text views. The inflate
 * overloads inflate the layout and delegate to bind. bind resolves tvEndTextView, tvStartTextView
 * and tvTimer in that order and throws a NullPointerException naming the first id it cannot find.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class CustomTimeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvEndTextView;

  @NonNull
  public final TextView tvStartTextView;

  @NonNull
  public final TextView tvTimer;

  /**
   * Stores the references as given; the constructor does no null checks, so callers other than
   * bind must pass views that are non-null themselves.
   */
  public CustomTimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEndTextView, @NonNull TextView tvStartTextView,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.tvEndTextView = tvEndTextView;
    this.tvStartTextView = tvStartTextView;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; attachToParent true
    // then calls addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.custom_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTimeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvEndTextView;
      TextView tvEndTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTextView == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both start and end views are missing, the
      // error names tvEndTextView because it is checked first.
      id = R.id.tvStartTextView;
      TextView tvStartTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTextView == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new CustomTimeLayoutBinding((LinearLayout) rootView, tvEndTextView, tvStartTextView,
          tvTimer);
    }
    // id is the last id assigned before the break, so the message names exactly the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
