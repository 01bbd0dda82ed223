/*
 * Gives typed access to the views of the hotlist_fragment2 layout: a SmartRefreshLayout root
 * holding a StatusLayout and a RecyclerView. Both inflate methods end in bind, which resolves each
 * child by ID and throws if one is absent. Because of that, a returned binding has every field
 * set.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.StatusLayout;

public final class HotlistFragment2Binding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final StatusLayout homeStatusLayout;

  /**
   * Refers to the root view itself, not to a child; bind casts rootView and passes that same
   * object here and to rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLikebooklist;

  public HotlistFragment2Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull StatusLayout homeStatusLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvLikebooklist) {
    this.rootView = rootView;
    this.homeStatusLayout = homeStatusLayout;
    this.refreshLayout = refreshLayout;
    this.rvLikebooklist = rvLikebooklist;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotlistFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotlistFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params; attaching is the separate step below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.hotlist_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotlistFragment2Binding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.homeStatusLayout;
      StatusLayout homeStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeStatusLayout == null) {
        break missingId;
      }

      // There is no ID lookup here because the refresh layout is the root; if the layout's root is
      // not a SmartRefreshLayout, the cast throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_likebooklist;
      RecyclerView rvLikebooklist = ViewBindings.findChildViewById(rootView, id);
      if (rvLikebooklist == null) {
        break missingId;
      }

      return new HotlistFragment2Binding((SmartRefreshLayout) rootView, homeStatusLayout,
          refreshLayout, rvLikebooklist);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, a
    // missing RecyclerView leaves id at R.id.rv_likebooklist, and that full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
