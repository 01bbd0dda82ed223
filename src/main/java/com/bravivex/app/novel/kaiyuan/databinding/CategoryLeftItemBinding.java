/*
 * Binds the views of category_left_item, a LinearLayout root containing one subject text view. The
 * two inflate overloads inflate the layout, attach it only on request, and delegate to bind. bind
 * accepts any view whose children include tv_subject. It returns an instance when that view is
 * found and otherwise throws with its resource name. Because bind casts the root, the top view
 * must be a LinearLayout.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class CategoryLeftItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubject;

  public CategoryLeftItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSubject) {
    this.rootView = rootView;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes produce no LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here. Attaching is done below.
    View root = inflater.inflate(R.layout.category_left_item, parent, false);
    if (attachToParent) {
      // addView is called only when attachToParent is true, and a null parent then fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryLeftItemBinding bind(@NonNull View rootView) {
    // Looks up the required child view; breaks out with its ID if it is missing.
    int id;
    missingId: {
      // The single required view, so a failure always reports tv_subject.
      id = R.id.tv_subject;
      AppCompatTextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a LinearLayout.
      return new CategoryLeftItemBinding((LinearLayout) rootView, tvSubject);
    }
    // getResourceName gives the package:type/entry name of tv_subject for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
