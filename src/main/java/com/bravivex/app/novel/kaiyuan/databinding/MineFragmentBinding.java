/*
 * Gives typed access to the mine_fragment layout: a LinearLayout root holding four buttons, a
 * voucher LinearLayout and a coupons TextView. inflate builds the view tree and hands it to bind.
 * bind looks up each child by id in a fixed order, then either returns a binding holding all six
 * children plus the root or throws, naming the first id it could not find. The fields are final
 * and set once by the constructor.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class MineFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton aboutButton;

  @NonNull
  public final AppCompatButton browserButton;

  @NonNull
  public final AppCompatButton hintButton;

  @NonNull
  public final AppCompatButton imagePreviewButton;

  @NonNull
  public final LinearLayout voucherLayout;

  @NonNull
  public final TextView couponsText;

  public MineFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton aboutButton,
      @NonNull AppCompatButton browserButton, @NonNull AppCompatButton hintButton,
      @NonNull AppCompatButton imagePreviewButton, @NonNull LinearLayout voucherLayout,
      @NonNull TextView couponsText) {
    this.rootView = rootView;
    this.aboutButton = aboutButton;
    this.browserButton = browserButton;
    this.hintButton = hintButton;
    this.imagePreviewButton = imagePreviewButton;
    this.voucherLayout = voucherLayout;
    this.couponsText = couponsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view; addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block and skips the return, and id still holds the id
    // just tried. For example, if btn_mine_about is found but btn_mine_browser is not, the
    // exception names btn_mine_browser and the later ids are never searched.
    missingId: {
      id = R.id.btn_mine_about;
      AppCompatButton aboutButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutButton == null) {
        break missingId;
      }

      id = R.id.btn_mine_browser;
      AppCompatButton browserButton = ViewBindings.findChildViewById(rootView, id);
      if (browserButton == null) {
        break missingId;
      }

      id = R.id.btn_mine_hint;
      AppCompatButton hintButton = ViewBindings.findChildViewById(rootView, id);
      if (hintButton == null) {
        break missingId;
      }

      id = R.id.btn_mine_image_preview;
      AppCompatButton imagePreviewButton = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewButton == null) {
        break missingId;
      }

      id = R.id.ll_voucher;
      LinearLayout voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }

      id = R.id.tv_coupons;
      TextView couponsText = ViewBindings.findChildViewById(rootView, id);
      if (couponsText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after every
      // child was found.
      return new MineFragmentBinding((LinearLayout) rootView, aboutButton, browserButton,
          hintButton, imagePreviewButton, voucherLayout, couponsText);
    }
    // Resolves the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
