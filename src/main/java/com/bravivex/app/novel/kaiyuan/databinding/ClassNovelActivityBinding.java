/*
 * Binds the class_novel_activity layout: a StatusLayout, a PageActionBar, a SmartRefreshLayout and
 * a RecyclerView under a LinearLayout root. Both inflate overloads inflate the layout, attach it
 * to the parent only when asked, and hand the root to bind. bind can also be applied to a view
 * inflated elsewhere. It finds the four children in a fixed order and builds the instance only if
 * all of them exist. Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.StatusLayout;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.PageActionBar;

public final class ClassNovelActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StatusLayout homeStatusLayout;

  @NonNull
  public final PageActionBar pBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLikebooklist;

  public ClassNovelActivityBinding(@NonNull LinearLayout rootView,
      @NonNull StatusLayout homeStatusLayout, @NonNull PageActionBar pBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvLikebooklist) {
    this.rootView = rootView;
    this.homeStatusLayout = homeStatusLayout;
    this.pBar = pBar;
    this.refreshLayout = refreshLayout;
    this.rvLikebooklist = rvLikebooklist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassNovelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams come from the root's XML attributes until the
    // caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassNovelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive LayoutParams. Attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.class_novel_activity, parent, false);
    if (attachToParent) {
      // This dereferences the parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassNovelActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the ID of the first missing one.
    int id;
    missingId: {
      // Order of checks is status layout, action bar, refresh layout, list. If pBar and
      // rv_likebooklist are both absent, pBar is reported.
      id = R.id.homeStatusLayout;
      StatusLayout homeStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeStatusLayout == null) {
        break missingId;
      }

      id = R.id.pBar;
      PageActionBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Checked last, so a layout missing only this list fails after the other three lookups
      // succeed.
      id = R.id.rv_likebooklist;
      RecyclerView rvLikebooklist = ViewBindings.findChildViewById(rootView, id);
      if (rvLikebooklist == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view of the layout is not a
      // LinearLayout.
      return new ClassNovelActivityBinding((LinearLayout) rootView, homeStatusLayout, pBar,
          refreshLayout, rvLikebooklist);
    }
    // id still holds the ID that broke out of the block, and getResourceName makes it readable for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
