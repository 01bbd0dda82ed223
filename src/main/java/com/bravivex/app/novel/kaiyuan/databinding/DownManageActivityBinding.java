/*
 * Binds the down_manage_activity layout. inflate creates the tree from the resource, and bind
 * resolves eight child views by ID: the status layout, the page action bar, the list, the delete
 * and no-data layouts, and their texts and icon. They are stored in final fields. The lookups run
 * in a fixed order, and the first absent view ends the search with a NullPointerException naming
 * its ID, so a binding never holds a null field. getRoot returns the RelativeLayout that all
 * lookups start from.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.StatusLayout;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.PageActionBar;

public final class DownManageActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final StatusLayout statusHint;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final PageActionBar pageActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final TextView bookManageText;

  @NonNull
  public final TextView deleteText;

  public DownManageActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull StatusLayout hlStatusHint, @NonNull ImageView ivNoData,
      @NonNull PageActionBar pageActionBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlNoData,
      @NonNull TextView tvBookManage, @NonNull TextView tvDelete) {
    this.root = rootView;
    this.statusHint = hlStatusHint;
    this.noDataIcon = ivNoData;
    this.pageActionBar = pageActionBar;
    this.recyclerView = recyclerView;
    this.deleteLayout = rlDelete;
    this.noDataLayout = rlNoData;
    this.bookManageText = tvBookManage;
    this.deleteText = tvDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DownManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build the root's layout
    // parameters from parent while keeping the root detached until the next step. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.down_manage_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownManageActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in declaration order, so if both rl_delete and tv_delete were absent, the error
    // would name rl_delete, the first one reached.
    missingId: {
      id = R.id.hl_status_hint;
      StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (hlStatusHint == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.page_action_bar;
      PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (pageActionBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.tv_book_manage;
      TextView tvBookManage = ViewBindings.findChildViewById(rootView, id);
      if (tvBookManage == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout.
      return new DownManageActivityBinding((RelativeLayout) rootView, hlStatusHint, ivNoData,
          pageActionBar, recyclerView, rlDelete, rlNoData, tvBookManage, tvDelete);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns that
    // integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
