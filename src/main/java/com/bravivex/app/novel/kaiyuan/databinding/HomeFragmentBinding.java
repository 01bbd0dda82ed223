/*
 * Binds the home_fragment layout's seven required children to final fields under a RelativeLayout
 * root. The children are an ImageView, a LinearLayout, a RoundLinearLayout, a StatusLayout, a
 * MagicIndicator, a TextView and a NestedViewPager. Both inflate overloads end in bind, which
 * checks the seven ids one after another and constructs the binding only when all of them are
 * present. Because each field is final and set once from a non-null lookup, callers can use them
 * without null checks once a binding exists.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.StatusLayout;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.NestedViewPager;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.RoundLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RoundLinearLayout rlSearch;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final MagicIndicator tabStrip;

  @NonNull
  public final TextView titleSearchET;

  @NonNull
  public final NestedViewPager vpHomePager;

  /**
   * Stores the arguments unchanged; bind passes them in the order it looked them up.
   */
  public HomeFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull RoundLinearLayout rlSearch,
      @NonNull StatusLayout statusLayout, @NonNull MagicIndicator tabStrip,
      @NonNull TextView titleSearchET, @NonNull NestedViewPager vpHomePager) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rlSearch = rlSearch;
    this.statusLayout = statusLayout;
    this.tabStrip = tabStrip;
    this.titleSearchET = titleSearchET;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // adding it. Adding is done only by the flag branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field order, from iv_search first to vp_home_pager last. A layout lacking
    // both statusLayout and tabStrip reports only statusLayout, because the block exits at the
    // first miss.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RoundLinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tabStrip;
      MagicIndicator tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }

      id = R.id.titleSearchET;
      TextView titleSearchET = ViewBindings.findChildViewById(rootView, id);
      if (titleSearchET == null) {
        break missingId;
      }

      // Here vp_home_pager resolves to a NestedViewPager, while HomeActivityBinding reads the same
      // id as a NoScrollViewPager. Each binding searches only the tree it is given, so the two do
      // not clash, but the view under this id in home_fragment must be a NestedViewPager or the
      // assignment throws ClassCastException.
      id = R.id.vp_home_pager;
      NestedViewPager vpHomePager = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePager == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new HomeFragmentBinding((RelativeLayout) rootView, ivSearch, llSearch, rlSearch,
          statusLayout, tabStrip, titleSearchET, vpHomePager);
    }
    // The message carries the resource name of whichever id was assigned last before the exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
