/*
 * Inflates or wraps the item_home_banner layout and exposes its banner image and its root as typed
 * fields. Callers either use inflate, which builds the view tree and hands it to bind, or call
 * bind on a view they already have. bind resolves the child view once, and the binding then holds
 * it for as long as the caller keeps the object.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.RoundRelativeLayout;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView homeItemBanner;

  /**
   * Same object as rootView, because bind fills it by casting the root instead of searching for
   * it.
   */
  @NonNull
  public final RoundRelativeLayout llThreeBookView;

  public ItemHomeBannerBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView homeItemBanner, @NonNull RoundRelativeLayout llThreeBookView) {
    this.rootView = rootView;
    this.homeItemBanner = homeItemBanner;
    this.llThreeBookView = llThreeBookView;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching is done separately below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.home_item_Banner;
      ImageView homeItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeItemBanner == null) {
        break missingId;
      }

      RoundRelativeLayout llThreeBookView = (RoundRelativeLayout) rootView;

      return new ItemHomeBannerBinding((RoundRelativeLayout) rootView, homeItemBanner,
          llThreeBookView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
