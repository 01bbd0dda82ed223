/*
 * Wraps the all book screen layout, giving typed final access to a finishing image, a rank image,
 * a MagicIndicator tab strip and a NestedViewPager. inflate produces the tree and sends its root
 * to bind, which finds the four children in order and builds the instance only after all of them
 * are found. A missing child ends bind with a NullPointerException that names its resource.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.NestedViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class AllBookActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivFinsh;

  @NonNull
  public final ImageView rank;

  /**
   * MagicIndicator comes from the magicindicator library imported above and is looked up like any
   * other view.
   */
  @NonNull
  public final MagicIndicator tabStrip;

  @NonNull
  public final NestedViewPager vpHomePager;

  public AllBookActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivFinsh, @NonNull ImageView rank,
      @NonNull MagicIndicator tabStrip, @NonNull NestedViewPager vpHomePager) {
    this.rootView = rootView;
    this.ivFinsh = ivFinsh;
    this.rank = rank;
    this.tabStrip = tabStrip;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllBookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root for bind instead of the parent;
    // addView attaches it afterwards.
    View root = inflater.inflate(R.layout.all_book_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllBookActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The check order decides which id is reported: with both rank and tabStrip absent, rank is
    // named, because its lookup fails first.
    missingId: {
      id = R.id.iv_finsh;
      AppCompatImageView ivFinsh = ViewBindings.findChildViewById(rootView, id);
      if (ivFinsh == null) {
        break missingId;
      }

      id = R.id.rank;
      ImageView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.tabStrip;
      MagicIndicator tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NestedViewPager vpHomePager = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AllBookActivityBinding((RelativeLayout) rootView, ivFinsh, rank, tabStrip,
          vpHomePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
