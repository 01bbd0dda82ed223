/*
 * Binds the find_fragment layout. inflate creates the tree from the resource, and bind looks up
 * the search icon, the title bar, the tab strip and the view pager by ID, then passes them to the
 * constructor as final fields. The lookup aborts at the first absent view with a
 * NullPointerException naming the missing resource, so every field is non-null once a binding
 * exists. getRoot returns the LinearLayout root.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.NestedViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FindFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final MagicIndicator tabStrip;

  @NonNull
  public final NestedViewPager homePager;

  public FindFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivSearch,
      @NonNull LinearLayout rlTitlebar, @NonNull MagicIndicator tabStrip,
      @NonNull NestedViewPager vpHomePager) {
    this.root = rootView;
    this.searchIcon = ivSearch;
    this.titleBar = rlTitlebar;
    this.tabStrip = tabStrip;
    this.homePager = vpHomePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and only then added when asked, which keeps bind working on
    // the new root. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.find_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null from any lookup breaks out of this block, leaving id set to that lookup's ID for the
    // message below.
    missingId: {
      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_titlebar;
      // The view with this ID must be a LinearLayout. Otherwise assigning the generic lookup
      // result here throws a ClassCastException instead of the missing-view error.
      LinearLayout rlTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitlebar == null) {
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

      // This cast requires a LinearLayout root.
      return new FindFragmentBinding((LinearLayout) rootView, ivSearch, rlTitlebar, tabStrip,
          vpHomePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
