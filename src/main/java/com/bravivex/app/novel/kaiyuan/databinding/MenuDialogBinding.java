/*
 * Binds the menu_dialog layout, whose root is a RoundLinearLayout holding a RecyclerView menu
 * list, an ImageView cancel control and an order text view. Both inflate methods end in bind,
 * which resolves the three children in order and constructs the binding only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.RoundLinearLayout;

public final class MenuDialogBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView orderAscText;

  /**
   * tvMenuCancel is an ImageView stored as cancelButton; rvMenuList becomes menuList and
   * tvOrderAsc becomes orderAscText, matched by position.
   */
  public MenuDialogBinding(@NonNull RoundLinearLayout rootView, @NonNull RecyclerView rvMenuList,
      @NonNull ImageView tvMenuCancel, @NonNull TextView tvOrderAsc) {
    this.rootView = rootView;
    this.menuList = rvMenuList;
    this.cancelButton = tvMenuCancel;
    this.orderAscText = tvOrderAsc;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout parameters during inflation; the manual addView afterward runs
   * only when attachToParent is true and then needs a non-null parent.
   */
  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups go rv_menu_list, tv_menu_cancel, tvOrderAsc; the first null stops the block, and id
    // keeps that entry for the message.
    missingId: {
      id = R.id.rv_menu_list;
      RecyclerView rvMenuList = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuList == null) {
        break missingId;
      }

      id = R.id.tv_menu_cancel;
      ImageView tvMenuCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCancel == null) {
        break missingId;
      }

      id = R.id.tvOrderAsc;
      TextView tvOrderAsc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAsc == null) {
        break missingId;
      }

      // The cast to RoundLinearLayout happens only here, after every lookup, so a root of another
      // type throws ClassCastException only once all three children were found.
      return new MenuDialogBinding((RoundLinearLayout) rootView, rvMenuList, tvMenuCancel,
          tvOrderAsc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
