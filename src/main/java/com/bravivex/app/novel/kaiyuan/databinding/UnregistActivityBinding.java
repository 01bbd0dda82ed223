/*
 * Wraps the unregist_activity layout, whose root is a single AppCompatTextView, so the holder
 * keeps that one view under two names, root and tvMessageMessage. inflate builds the view and
 * passes it to bind, which does no child lookups and cannot report a missing id.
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

public final class UnregistActivityBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView root;

  @NonNull
  public final AppCompatTextView tvMessageMessage;

  public UnregistActivityBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvMessageMessage) {
    this.root = rootView;
    this.tvMessageMessage = tvMessageMessage;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return root;
  }

  @NonNull
  public static UnregistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnregistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unregist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    return bind(root);
  }

  @NonNull
  public static UnregistActivityBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the message view itself; a root of any other type makes this cast throw
    // ClassCastException.
    AppCompatTextView tvMessageMessage = (AppCompatTextView) rootView;

    return new UnregistActivityBinding((AppCompatTextView) rootView, tvMessageMessage);
  }
}
