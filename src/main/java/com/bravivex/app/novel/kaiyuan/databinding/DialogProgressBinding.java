/*
 * Binds the dialog_progress layout to typed fields. inflate builds the view tree from the layout
 * resource, and bind finds the status animation, the message text and the progress bar by ID. bind
 * then hands them to the constructor, which stores them in final fields. Lookup stops at the first
 * absent ID and throws with its resource name, so a partial binding is never returned.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bravivex.app.novel.kaiyuan.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LottieAnimationView statusIcon;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressBar;

  public DialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView ivStatusIcon, @NonNull TextView message,
      @NonNull ProgressBar progressBar) {
    this.root = rootView;
    this.statusIcon = ivStatusIcon;
    this.message = message;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, so bind searches only this new root. It is added to
    // parent afterwards when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup breaks out of this block on null, so the code after it runs only when a view is
    // absent. For example, if progressBar is missing, id still holds R.id.progressBar and the
    // message names that ID.
    missingId: {
      id = R.id.iv_status_icon;
      LottieAnimationView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The layout root must itself be a LinearLayout, or this cast throws.
      return new DialogProgressBinding((LinearLayout) rootView, statusIcon, message, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
