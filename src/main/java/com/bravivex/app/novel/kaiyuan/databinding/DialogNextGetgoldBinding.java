/*
 * Binds dialog_next_getgold, a LinearLayout root with seven children found by id. They are a text
 * view stored as topImage, an image view stored as outVideo, two RoundTextView buttons cancel and
 * confirm, a read text view, and two plain Views, line and background. inflate passes an
 * unattached root to bind, which resolves the children in order and throws a NullPointerException
 * naming the first id it cannot find. Every field of a returned binding is therefore non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

public final class DialogNextGetgoldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * topImage is typed TextView although its id is ivTopImage, and outVideo is an ImageView found
   * under tvOutVideo. Go by the declared types when calling methods on these fields.
   */
  @NonNull
  public final TextView topImage;

  @NonNull
  public final ImageView outVideo;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final TextView read;

  /**
   * line and background are plain Views, so a view of any class under v_ui_line or viewBg
   * satisfies their lookups.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View background;

  public DialogNextGetgoldBinding(@NonNull LinearLayout rootView, @NonNull TextView ivTopImage,
      @NonNull ImageView tvOutVideo, @NonNull RoundTextView tvUiCancel,
      @NonNull RoundTextView tvUiConfirm, @NonNull TextView tvread, @NonNull View vUiLine,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.topImage = ivTopImage;
    this.outVideo = tvOutVideo;
    this.cancel = tvUiCancel;
    this.confirm = tvUiConfirm;
    this.read = tvread;
    this.line = vUiLine;
    this.background = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNextGetgoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNextGetgoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is done afterwards so that bind gets
    // the new root.
    View root = inflater.inflate(R.layout.dialog_next_getgold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNextGetgoldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivTopImage;
      // The result is assigned to TextView. A view of a different class under ivTopImage throws
      // ClassCastException here instead of the missing-id NullPointerException.
      TextView ivTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImage == null) {
        break missingId;
      }

      id = R.id.tvOutVideo;
      ImageView tvOutVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvOutVideo == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      RoundTextView tvUiCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      RoundTextView tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      id = R.id.tvread;
      TextView tvread = ViewBindings.findChildViewById(rootView, id);
      if (tvread == null) {
        break missingId;
      }

      id = R.id.v_ui_line;
      View vUiLine = ViewBindings.findChildViewById(rootView, id);
      if (vUiLine == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a missing child
      // is reported before any root type mismatch.
      return new DialogNextGetgoldBinding((LinearLayout) rootView, ivTopImage, tvOutVideo,
          tvUiCancel, tvUiConfirm, tvread, vUiLine, viewBg);
    }
    // Example: with six children present and viewBg absent, every lookup through v_ui_line passes,
    // the seventh breaks, and the message names viewBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
