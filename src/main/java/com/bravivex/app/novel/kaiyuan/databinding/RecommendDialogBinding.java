/*
 * Binds the recommend_dialog layout, whose CardView root contains a container, a switch, cancel
 * and confirm texts, a title and a divider view. Callers inflate through one of the two inflate
 * methods or call bind on an existing root. Either way, bind searches for the six children in a
 * fixed order and either returns a binding holding all of them or throws naming the first id it
 * failed to find. The switch found under persion_recommend_switch is stored as recommendSwitch,
 * and the other fields are likewise renamed from their ids.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.SmartTextView;

public final class RecommendDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout uiContainer;

  @NonNull
  public final Switch recommendSwitch;

  @NonNull
  public final SmartTextView cancelText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View uiLine;

  /**
   * bind is the path that checks each view before construction; the constructor itself stores
   * whatever it is given.
   */
  public RecommendDialogBinding(@NonNull CardView rootView, @NonNull LinearLayout llUiContainer,
      @NonNull Switch persionRecommendSwitch, @NonNull SmartTextView tvUiCancel,
      @NonNull AppCompatTextView tvUiConfirm, @NonNull TextView tvUiTitle, @NonNull View vUiLine) {
    this.rootView = rootView;
    this.uiContainer = llUiContainer;
    this.recommendSwitch = persionRecommendSwitch;
    this.cancelText = tvUiCancel;
    this.confirmText = tvUiConfirm;
    this.titleText = tvUiTitle;
    this.uiLine = vUiLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attachToRoot false, so the parent only supplies layout parameters. The view is
   * added with addView afterwards when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static RecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendDialogBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    // Searches run in the order ll_ui_container, persion_recommend_switch, tv_ui_cancel,
    // tv_ui_confirm, tv_ui_title, v_ui_line. For example, a layout lacking tv_ui_confirm stops at
    // the fourth search with id set to it, and the title and line are never searched.
    missingId: {
      id = R.id.ll_ui_container;
      LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.persion_recommend_switch;
      Switch persionRecommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (persionRecommendSwitch == null) {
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
      TextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      id = R.id.v_ui_line;
      View vUiLine = ViewBindings.findChildViewById(rootView, id);
      if (vUiLine == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type raises ClassCastException
      // here.
      return new RecommendDialogBinding((CardView) rootView, llUiContainer,
          persionRecommendSwitch, tvUiCancel, tvUiConfirm, tvUiTitle, vUiLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
