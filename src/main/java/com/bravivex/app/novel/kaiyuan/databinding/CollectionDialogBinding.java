/*
 * Holds typed references to the child views of the collection_dialog layout, so callers can reach
 * them without doing their own lookups. Both inflate overloads inflate the layout and pass the
 * root to bind; a root that is already inflated can go to bind directly. bind looks up seven views
 * by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. Otherwise it casts the root to LinearLayout and builds
 * an instance whose final fields never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.SmartTextView;

public final class CollectionDialogBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridViewRecommendBooks;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SmartTextView tvUiCancel;

  @NonNull
  public final AppCompatTextView tvUiConfirm;

  @NonNull
  public final View vUiLine;

  /**
   * Stores each argument as given, with no checks of its own; only bind makes sure every view is
   * non-null and was found under the same root.
   */
  public CollectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gridViewRecommendBooks, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlLike, @NonNull TextView tvTitle, @NonNull SmartTextView tvUiCancel,
      @NonNull AppCompatTextView tvUiConfirm, @NonNull View vUiLine) {
    this.rootView = rootView;
    this.gridViewRecommendBooks = gridViewRecommendBooks;
    this.ivClose = ivClose;
    this.rlLike = rlLike;
    this.tvTitle = tvTitle;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.vUiLine = vUiLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the explicit addView below. A true attachToParent therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.collection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gridViewRecommendBooks;
      RecyclerView gridViewRecommendBooks = ViewBindings.findChildViewById(rootView, id);
      if (gridViewRecommendBooks == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.v_ui_line;
      View vUiLine = ViewBindings.findChildViewById(rootView, id);
      if (vUiLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new CollectionDialogBinding((LinearLayout) rootView, gridViewRecommendBooks, ivClose,
          rlLike, tvTitle, tvUiCancel, tvUiConfirm, vUiLine);
    }
    // id still holds the lookup that failed. For example, if gridViewRecommendBooks is found but
    // ivClose is not, id equals R.id.ivClose and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
