/*
 * Inflates the reader_book_buy_all_dialog layout and holds its token hint, confirm button, dismiss
 * image, money container and two money text views under a LinearLayout root. Both inflate
 * overloads feed bind, which checks six ids in field order and builds the holder only if every one
 * is found. The first absent id ends the lookup and is reported through a NullPointerException
 * whose message carries its resource name. A root that is not a LinearLayout fails the final cast.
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
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

public final class ReaderBookBuyAllDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bookTokenHint;

  @NonNull
  public final RoundTextView btnDialogCustomOk;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * Bound on its own, and tvMoney and tvMoneyHint are looked up from the root, not through this
   * container.
   */
  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyHint;

  /**
   * Assigns without checks; bind is the path that makes sure none of these are null.
   */
  public ReaderBookBuyAllDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookTokenHint, @NonNull RoundTextView btnDialogCustomOk,
      @NonNull ImageView ivDismiss, @NonNull RelativeLayout rlMoney, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyHint) {
    this.rootView = rootView;
    this.bookTokenHint = bookTokenHint;
    this.btnDialogCustomOk = btnDialogCustomOk;
    this.ivDismiss = ivDismiss;
    this.rlMoney = rlMoney;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderBookBuyAllDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderBookBuyAllDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attaching is left to the flag check, so
    // inflation behaves the same either way.
    View root = inflater.inflate(R.layout.reader_book_buy_all_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderBookBuyAllDialogBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    // Example: with btn_dialog_custom_ok missing and the rest present, id stays at
    // btn_dialog_custom_ok, the lookups from ivDismiss onward never run, and the message names
    // btn_dialog_custom_ok.
    missingId: {
      id = R.id.bookTokenHint;
      TextView bookTokenHint = ViewBindings.findChildViewById(rootView, id);
      if (bookTokenHint == null) {
        break missingId;
      }

      id = R.id.btn_dialog_custom_ok;
      RoundTextView btnDialogCustomOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCustomOk == null) {
        break missingId;
      }

      id = R.id.ivDismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.rlMoney;
      RelativeLayout rlMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyHint;
      TextView tvMoneyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyHint == null) {
        break missingId;
      }

      return new ReaderBookBuyAllDialogBinding((LinearLayout) rootView, bookTokenHint,
          btnDialogCustomOk, ivDismiss, rlMoney, tvMoney, tvMoneyHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
