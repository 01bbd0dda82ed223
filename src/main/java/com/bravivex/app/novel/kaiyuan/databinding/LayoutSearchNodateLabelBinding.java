/*
 * Holds typed references to the views of the layout_search_nodate_label layout, whose root is a
 * LinearLayout containing a SmartRefreshLayout and a RecyclerView. Both inflate overloads end in
 * bind, which resolves each child by id once, so callers read final fields instead of searching
 * the tree repeatedly.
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

public final class LayoutSearchNodateLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView: bind passes the root, cast to LinearLayout, for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout labelSearchNoData;

  @NonNull
  public final SmartRefreshLayout searchNoResultRefreshLayout;

  @NonNull
  public final RecyclerView searchRecordRecycleView;

  public LayoutSearchNodateLabelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout labelSearchNoData,
      @NonNull SmartRefreshLayout searchNoResultRefreshLayout,
      @NonNull RecyclerView searchRecordRecycleView) {
    this.rootView = rootView;
    this.labelSearchNoData = labelSearchNoData;
    this.searchNoResultRefreshLayout = searchNoResultRefreshLayout;
    this.searchRecordRecycleView = searchRecordRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchNodateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout
   * parameters, and the root is added by hand afterward; attachToParent true with a null parent
   * therefore fails at parent.addView.
   */
  @NonNull
  public static LayoutSearchNodateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_nodate_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchNodateLabelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself fills this field, so it is not looked up; a root that is not a
      // LinearLayout throws ClassCastException here before any child lookup runs.
      LinearLayout labelSearchNoData = (LinearLayout) rootView;

      id = R.id.searchNoResultRefreshLayout;
      SmartRefreshLayout searchNoResultRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchNoResultRefreshLayout == null) {
        break missingId;
      }

      id = R.id.searchRecordRecycleView;
      RecyclerView searchRecordRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecordRecycleView == null) {
        break missingId;
      }

      return new LayoutSearchNodateLabelBinding((LinearLayout) rootView, labelSearchNoData,
          searchNoResultRefreshLayout, searchRecordRecycleView);
    }
    // Reached only through a break, while id still holds the id of the failed lookup; for example,
    // a missing RecyclerView leaves id at R.id.searchRecordRecycleView, and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
