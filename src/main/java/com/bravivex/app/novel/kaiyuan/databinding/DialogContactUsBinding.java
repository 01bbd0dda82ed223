/*
 * Binds dialog_contact_us, whose root is the project's RoundLinearLayout, exposing a callPhone
 * text view and a RoundTextView cancel button. The one-argument inflate is the detached form, and
 * the three-argument form optionally attaches by hand. Both end in bind, which resolves
 * tvCallPhone and then tvCancel, or throws naming the first missing id.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.RoundLinearLayout;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

public final class DialogContactUsBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final RoundTextView cancel;

  /**
   * The public constructor stores the views as given, without checks. bind is the path that
   * guarantees they exist.
   */
  public DialogContactUsBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView tvCallPhone, @NonNull RoundTextView tvCancel) {
    this.rootView = rootView;
    this.callPhone = tvCallPhone;
    this.cancel = tvCancel;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout params from
    // parent. Attaching here instead would make inflate return parent, which bind would then
    // receive.
    View root = inflater.inflate(R.layout.dialog_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCallPhone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      // This line is reached only when tvCallPhone was found. A missing tvCancel leaves id at
      // R.id.tvCancel for the message below.
      id = R.id.tvCancel;
      RoundTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogContactUsBinding((RoundLinearLayout) rootView, tvCallPhone, tvCancel);
    }
    // A NullPointerException is thrown instead of returning null, which keeps the @NonNull return
    // contract of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
