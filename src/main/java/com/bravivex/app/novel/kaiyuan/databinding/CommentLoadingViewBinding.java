/*
 * Wraps the comment_loading_view layout: a LinearLayout root with three child views that bind
 * looks up in a fixed order. Both inflate overloads inflate the layout and hand the root to bind.
 * bind throws a NullPointerException naming the first id it cannot find, and otherwise returns an
 * instance with all three views set.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bravivex.app.novel.kaiyuan.R;

public final class CommentLoadingViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnLoadingRetry;

  @NonNull
  public final LottieAnimationView ivLoadingIcon;

  @NonNull
  public final TextView tvLoading;

  /**
   * Assigns the views as given without checking them; bind is the path that guarantees they are
   * non-null.
   */
  public CommentLoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLoadingRetry, @NonNull LottieAnimationView ivLoadingIcon,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.btnLoadingRetry = btnLoadingRetry;
    this.ivLoadingIcon = ivLoadingIcon;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentLoadingViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_loading_retry;
      TextView btnLoadingRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadingRetry == null) {
        break missingId;
      }

      id = R.id.ivLoadingIcon;
      LottieAnimationView ivLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingIcon == null) {
        break missingId;
      }

      // The id resource is tv_loading_, with a trailing underscore, while the field is tvLoading;
      // renaming the id in the layout means changing this reference as well.
      id = R.id.tv_loading_;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CommentLoadingViewBinding((LinearLayout) rootView, btnLoadingRetry, ivLoadingIcon,
          tvLoading);
    }
    // For example, if btn_loading_retry and ivLoadingIcon are found but tv_loading_ is not, id is
    // still R.id.tv_loading_ and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
