/*
 * Wraps the us_dialog layout: a linear root holding a close icon, a like layout, a send text, a
 * title and a confirm text. Both inflate methods lead into bind, which resolves each child by id
 * in a fixed order and returns a binding only when all five exist. A missing child stops the
 * lookups at once and raises a NullPointerException naming that id. The confirm text is found
 * under tv_ui_confirm, the same id the ui_dialog binding uses for its confirm text.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

/** A view binding for the {@code us_dialog} layout. */
public final class UsDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the view it is given to LinearLayout.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView closeIcon;

  @NonNull public final RelativeLayout likeLayout;

  @NonNull public final RoundTextView sendText;

  @NonNull public final TextView titleText;

  /** Text used for confirmation. */
  @NonNull public final AppCompatTextView confirmText;

  /**
   * Field names differ from the parameter names, which follow the layout ids: ivClose becomes
   * closeIcon and tvUiConfirm becomes confirmText.
   */
  public UsDialogBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlLike,
      @NonNull RoundTextView tvSend,
      @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvUiConfirm) {
    this.rootView = rootView;
    this.closeIcon = ivClose;
    this.likeLayout = rlLike;
    this.sendText = tvSend;
    this.titleText = tvTitle;
    this.confirmText = tvUiConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached here, because an
    // attaching inflate would return the parent rather than this root. Attachment, if requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsDialogBinding bind(@NonNull View rootView) {
    // The labeled block acts as an early exit, and id always holds the last id tried, so a failed
    // lookup leaves it naming the missing view. With ivClose and rlLike present but tvSend absent,
    // control leaves the block with id equal to R.id.tvSend.
    int id;
    missingId:
    {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlLike;
      RelativeLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.tvSend;
      RoundTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      AppCompatTextView tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      return new UsDialogBinding((LinearLayout) rootView, ivClose, rlLike, tvSend, tvTitle, tvUiConfirm);
    }
    // getResourceName gives the package-qualified name of the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
