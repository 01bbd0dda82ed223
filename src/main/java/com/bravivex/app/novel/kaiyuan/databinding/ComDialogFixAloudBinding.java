/*
 * Binds the com_dialog_fix_aloud layout: a CardView root holding a close icon, a container,
 * content text, a RoundTextView sure button and a title. inflate inflates the layout unattached,
 * optionally adds the root to parent, then calls bind. bind resolves the five children by id in a
 * fixed order and fails fast on the first missing id.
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
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

public final class ComDialogFixAloudBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout uiContainer;

  @NonNull
  public final TextView content;

  /**
   * The lookup's generic result is assigned to RoundTextView, so a view of another class under
   * tvSure fails with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final RoundTextView sure;

  @NonNull
  public final TextView uiTitle;

  public ComDialogFixAloudBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llUiContainer, @NonNull TextView tvContent, @NonNull RoundTextView tvSure,
      @NonNull TextView tvUiTitle) {
    this.rootView = rootView;
    this.close = ivClose;
    this.uiContainer = llUiContainer;
    this.content = tvContent;
    this.sure = tvSure;
    this.uiTitle = tvUiTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComDialogFixAloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComDialogFixAloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation so that bind gets the CardView itself. parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.com_dialog_fix_aloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComDialogFixAloudBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so on a break it identifies the child that
    // returned null.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_ui_container;
      LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSure;
      RoundTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      TextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CardView. getRoot later returns this same
      // instance.
      return new ComDialogFixAloudBinding((CardView) rootView, ivClose, llUiContainer, tvContent,
          tvSure, tvUiTitle);
    }
    // getResourceName turns the numeric id into its resource name. For example, a missing tvSure
    // yields a message ending in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
