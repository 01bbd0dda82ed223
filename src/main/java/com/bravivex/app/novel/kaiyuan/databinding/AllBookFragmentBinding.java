/*
 * Wraps the all book fragment layout, holding two RecyclerViews, a StatusLayout, a
 * SmartRefreshLayout and a category title in final fields. inflate builds the layout and passes
 * its root to bind; a fragment that already has its view tree can call bind on it directly. bind
 * resolves the five children in sequence, returns an instance only once all are present, and
 * otherwise throws, naming the first one missing.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.StatusLayout;

public final class AllBookFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryBook;

  @NonNull
  public final RecyclerView categoryItem;

  /**
   * StatusLayout is the app's own widget; the lookup only checks that a view with this id exists
   * and casts it to that class.
   */
  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * categoryBook and categoryItem are both RecyclerView, so swapping them in a call compiles but
   * binds each field to the other list.
   */
  public AllBookFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryBook, @NonNull RecyclerView categoryItem,
      @NonNull StatusLayout hlStatusHint, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.categoryBook = categoryBook;
    this.categoryItem = categoryItem;
    this.hlStatusHint = hlStatusHint;
    this.refreshLayout = refreshLayout;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllBookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllBookFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind, and the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.all_book_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllBookFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup depends on the one before it succeeding; if category_item were missing,
    // hl_status_hint, refreshLayout and tvCategoryTitle would not be looked up.
    missingId: {
      id = R.id.category_book;
      RecyclerView categoryBook = ViewBindings.findChildViewById(rootView, id);
      if (categoryBook == null) {
        break missingId;
      }

      id = R.id.category_item;
      RecyclerView categoryItem = ViewBindings.findChildViewById(rootView, id);
      if (categoryItem == null) {
        break missingId;
      }

      id = R.id.hl_status_hint;
      StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlStatusHint == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // The cast requires all_book_fragment to have a LinearLayout at its top.
      return new AllBookFragmentBinding((LinearLayout) rootView, categoryBook, categoryItem,
          hlStatusHint, refreshLayout, tvCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
