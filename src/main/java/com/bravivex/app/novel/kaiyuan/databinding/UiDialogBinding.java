/*
 * Holds typed references to the views of the ui_dialog layout: a card root holding a container, a
 * title, cancel and confirm texts, and a line view. Callers can inflate the layout through either
 * inflate method, and both end in bind, or they can call bind on a view they already have. bind
 * looks up every required child by id and builds the binding only when all five are found.
 * Otherwise it throws a NullPointerException naming the first missing id, so a partial binding is
 * never returned.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.SmartTextView;

/** A view binding for the {@code ui_dialog} layout. */
public final class UiDialogBinding implements ViewBinding {
  /**
   * Same object that getRoot returns. bind casts the view it is given to CardView, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull public final CardView rootView;

  /** The layout container. */
  @NonNull public final LinearLayout uiContainer;

  /** Text used for cancellation. */
  @NonNull public final SmartTextView uiCancel;

  /** Text used for confirmation. */
  @NonNull public final AppCompatTextView uiConfirm;

  @NonNull public final SmartTextView uiTitle;

  @NonNull public final View uiLine;

  /**
   * Stores the views exactly as passed and does no null checks itself, so the non-null guarantee
   * rests on bind.
   */
  public UiDialogBinding(
      @NonNull CardView rootView,
      @NonNull LinearLayout llUiContainer,
      @NonNull SmartTextView tvUiCancel,
      @NonNull AppCompatTextView tvUiConfirm,
      @NonNull SmartTextView tvUiTitle,
      @NonNull View vUiLine) {
    this.rootView = rootView;
    this.uiContainer = llUiContainer;
    this.uiCancel = tvUiCancel;
    this.uiConfirm = tvUiConfirm;
    this.uiTitle = tvUiTitle;
    this.uiLine = vUiLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching inside
    // inflate would make it return the parent instead of this root, so attaching is left to the
    // flag below.
    View root = inflater.inflate(R.layout.ui_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, and a failed lookup's labeled break leaves it at
    // that id. For example, if tv_ui_cancel is absent, id is R.id.tv_ui_cancel when control
    // reaches the throw.
    int id;
    missingId:
    {
      id = R.id.ll_ui_container;
      LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      SmartTextView tvUiCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      AppCompatTextView tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      SmartTextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      id = R.id.v_ui_line;
      View vUiLine = ViewBindings.findChildViewById(rootView, id);
      if (vUiLine == null) {
        break missingId;
      }

      return new UiDialogBinding(
          (CardView) rootView, llUiContainer, tvUiCancel, tvUiConfirm, tvUiTitle, vUiLine);
    }
    // Resolves the numeric id to its resource name, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
