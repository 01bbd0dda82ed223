/*
 * Wraps the home_banner_head layout, whose single required child is a Banner from the
 * com.youth.banner library held in homeHeadBanner under a LinearLayout root. inflate builds the
 * view tree and hands it to bind. bind throws if the banner id is absent and otherwise returns the
 * binding.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.youth.banner.Banner;

public final class HomeBannerHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner homeHeadBanner;

  public HomeBannerHeadBinding(@NonNull LinearLayout rootView, @NonNull Banner homeHeadBanner) {
    this.rootView = rootView;
    this.homeHeadBanner = homeHeadBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root is added by the flag check below and only when
    // requested. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.home_banner_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.home_head_banner;
      Banner homeHeadBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadBanner == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new HomeBannerHeadBinding((LinearLayout) rootView, homeHeadBanner);
    }
    // With a single lookup, id can only be home_head_banner when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
