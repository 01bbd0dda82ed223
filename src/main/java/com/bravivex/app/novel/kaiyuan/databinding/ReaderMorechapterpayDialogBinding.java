/*
 * Holds typed references to the views of the reader_morechapterpay_dialog layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * seven required child views by ID and throws a NullPointerException naming the first one absent.
 * A caller may also call bind directly on a tree it has already inflated, and getRoot returns that
 * same root every time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

public final class ReaderMorechapterpayDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; every other field is found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bookTokenHint;

  @NonNull
  public final RoundTextView btnDialogCustomOk;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyHint;

  public ReaderMorechapterpayDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookTokenHint, @NonNull RoundTextView btnDialogCustomOk,
      @NonNull ImageView ivDismiss, @NonNull RelativeLayout rlMoney, @NonNull RecyclerView rvPay,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyHint) {
    this.rootView = rootView;
    this.bookTokenHint = bookTokenHint;
    this.btnDialogCustomOk = btnDialogCustomOk;
    this.ivDismiss = ivDismiss;
    this.rlMoney = rlMoney;
    this.rvPay = rvPay;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's XML layout parameters are not resolved against any
   * container until the caller adds the view somewhere.
   */
  @NonNull
  public static ReaderMorechapterpayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderMorechapterpayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed and attachment is done by hand below, so root is the layout's own
    // root rather than the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.reader_morechapterpay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderMorechapterpayDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, and any miss breaks out of this block,
    // so the error below names the first missing view in this order.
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

      id = R.id.rvPay;
      RecyclerView rvPay = ViewBindings.findChildViewById(rootView, id);
      if (rvPay == null) {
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

      // The cast runs only after all seven children are found, so a root of another type surfaces
      // as ClassCastException rather than the missing-view error.
      return new ReaderMorechapterpayDialogBinding((LinearLayout) rootView, bookTokenHint,
          btnDialogCustomOk, ivDismiss, rlMoney, rvPay, tvMoney, tvMoneyHint);
    }
    // Reached only through a break; getResourceName turns the stored numeric ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
