/*
 * Binds the views of the guide_activity layout to typed, final fields so callers reach them
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an existing view straight to bind. bind checks the
 * four required child ids in a fixed order and builds the binding only when every one is found.
 * getRoot hands back the RelativeLayout that the lookups started from.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class GuideActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuideGirl;

  @NonNull
  public final ImageView ivGuideMan;

  @NonNull
  public final TextView tvKeep;

  @NonNull
  public final TextView tvLike;

  public GuideActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuideGirl,
      @NonNull ImageView ivGuideMan, @NonNull TextView tvKeep, @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.ivGuideGirl = ivGuideGirl;
    this.ivGuideMan = ivGuideMan;
    this.tvKeep = tvKeep;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the view. Attaching is left to the flag below, so attachToParent true needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(R.layout.guide_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivGuideGirl;
      ImageView ivGuideGirl = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideGirl == null) {
        break missingId;
      }

      id = R.id.ivGuideMan;
      ImageView ivGuideMan = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideMan == null) {
        break missingId;
      }

      id = R.id.tvKeep;
      TextView tvKeep = ViewBindings.findChildViewById(rootView, id);
      if (tvKeep == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a RelativeLayout; any other root type
      // raises a ClassCastException here.
      return new GuideActivityBinding((RelativeLayout) rootView, ivGuideGirl, ivGuideMan, tvKeep,
          tvLike);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    // For example, a missing tvKeep passes two checks, stops at the third and reports tvKeep's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
