/*
 * Binds the loading_view layout, a LinearLayout holding a retry text view, a loading icon and a
 * loading message. Inflation and binding follow one path: inflate builds the tree, and bind
 * resolves the three children in order. bind then returns the binding or throws a
 * NullPointerException naming the first absent child.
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

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final ImageView loadingIcon;

  /**
   * Refers to the root itself, the same LinearLayout as rootView, set from the cast in bind.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingText;

  public LoadingViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLoadingRetry,
      @NonNull ImageView ivLoadingIcon, @NonNull LinearLayout loadingView,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.retryButton = btnLoadingRetry;
    this.loadingIcon = ivLoadingIcon;
    this.loadingLayout = loadingView;
    this.loadingText = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches afterward only on request, so attachToParent true with a
   * null parent fails at addView.
   */
  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_loading_retry;
      TextView btnLoadingRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadingRetry == null) {
        break missingId;
      }

      id = R.id.ivLoadingIcon;
      ImageView ivLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingIcon == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup; a root of another type throws
      // ClassCastException after the retry and icon lookups have passed.
      LinearLayout loadingView = (LinearLayout) rootView;

      id = R.id.tv_loading_;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root is cast again here, which cannot fail because the same cast already succeeded for
      // loadingView.
      return new LoadingViewBinding((LinearLayout) rootView, btnLoadingRetry, ivLoadingIcon,
          loadingView, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
