/*
 * Binds the search_activity screen: a LinearLayout root with a nested label layout, a RecyclerView
 * and a SmartRefreshLayout. bind finds the label view by id and wraps it in its own
 * LabelLayoutBinding, then resolves the list and refresh views, throwing on the first absent id.
 * The inflate overloads feed bind with the freshly inflated root.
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

public final class SearchActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding rather than a view, built by LabelLayoutBinding.bind from the view found
   * under R.id.labelLayoutLl.
   */
  @NonNull
  public final LabelLayoutBinding labelLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public SearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LabelLayoutBinding labelLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.labelLayout = labelLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.labelLayoutLl;
      View labelLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (labelLayoutLl == null) {
        break missingId;
      }
      // Only reached once labelLayoutLl is found; any exception thrown inside
      // LabelLayoutBinding.bind propagates from here, not from the missing-id throw at the end.
      LabelLayoutBinding labelLayout = LabelLayoutBinding.bind(labelLayoutLl);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new SearchActivityBinding((LinearLayout) rootView, labelLayout, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
