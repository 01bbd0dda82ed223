/*
 * Holds references to the views of the vip_item layout: two spacer views, the ll_play container
 * and the money and name text views, all under a LinearLayout root. inflate builds the tree and
 * passes it to bind. bind finds each child by id in order and throws, naming the first id it
 * cannot locate.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class VipItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as plain View, so the lookup for this field accepts a view of any class under the
   * emptyLeftView id.
   */
  @NonNull
  public final View emptyLeftView;

  @NonNull
  public final View emptyRightView;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  public VipItemBinding(@NonNull LinearLayout rootView, @NonNull View emptyLeftView,
      @NonNull View emptyRightView, @NonNull LinearLayout llPlay, @NonNull TextView money,
      @NonNull TextView name) {
    this.root = rootView;
    this.emptyLeftView = emptyLeftView;
    this.emptyRightView = emptyRightView;
    this.llPlay = llPlay;
    this.money = money;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout params. The view is attached below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyLeftView;
      View emptyLeftView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLeftView == null) {
        break missingId;
      }

      id = R.id.emptyRightView;
      View emptyRightView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRightView == null) {
        break missingId;
      }

      id = R.id.ll_play;
      // ll_play is resolved by id as a separate child, not taken from the root as llBook layouts
      // are in the other item holders.
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five lookups succeed, and it throws
      // ClassCastException if the layout's root has another type.
      return new VipItemBinding((LinearLayout) rootView, emptyLeftView, emptyRightView, llPlay,
          money, name);
    }
    // For example, if emptyLeftView, emptyRightView and ll_play resolve but money does not, the
    // message names money and the name lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
