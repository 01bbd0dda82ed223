/*
 * Binds the login screen layout, exposing the accept text, code card, ClearEditText phone input,
 * back image and title under a LinearLayout root. Either inflate overload reaches bind, which
 * resolves acceptTv, cv_code, et_login_phone, img_back and title in that order. The first one not
 * found stops the sequence, and its resource name goes into a NullPointerException. A returned
 * binding therefore has all five child fields set.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.ClearEditText;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView acceptText;

  @NonNull
  public final CardView codeCard;

  @NonNull
  public final ClearEditText phoneInput;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments map by position: acceptTv, cvCode, etLoginPhone, imgBack and title land in
   * acceptText, codeCard, phoneInput, backImage and titleText. The two TextView parameters can be
   * swapped without a compile error.
   */
  public LoginActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView acceptTv,
      @NonNull CardView cvCode, @NonNull ClearEditText etLoginPhone, @NonNull ImageView imgBack,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.acceptText = acceptTv;
    this.codeCard = cvCode;
    this.phoneInput = etLoginPhone;
    this.backImage = imgBack;
    this.titleText = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the LinearLayout root as the returned view for bind.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.acceptTv;
      TextView acceptTv = ViewBindings.findChildViewById(rootView, id);
      if (acceptTv == null) {
        break missingId;
      }

      id = R.id.cv_code;
      CardView cvCode = ViewBindings.findChildViewById(rootView, id);
      if (cvCode == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      // The view must be a ClearEditText or a subclass in the layout for this assignment to
      // succeed.
      ClearEditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new LoginActivityBinding((LinearLayout) rootView, acceptTv, cvCode, etLoginPhone,
          imgBack, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
