/*
 * Binds the layout_title layout, a RelativeLayout title bar with left and right icons, left, right
 * and centre text views, and several nested RelativeLayout containers. The static inflate methods
 * create the view tree and hand it to bind. bind finds eight children by id, takes the root itself
 * for the title field, and only then calls the constructor. Any absent child aborts the whole
 * binding with an exception, so every field of a returned binding refers to a real view.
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

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout rightLayout;

  /**
   * Points at the root view: bind passes the same cast root for rootView and for this field.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout navigationBar;

  @NonNull
  public final RelativeLayout subtitleLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * Eleven views are taken by position; swapping two arguments of the same type, such as left and
   * right or tvLeft and tvRight, compiles but wires the fields to the wrong views.
   */
  public LayoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backRL,
      @NonNull TextView center, @NonNull ImageView left, @NonNull ImageView right,
      @NonNull RelativeLayout rightRl, @NonNull RelativeLayout title,
      @NonNull RelativeLayout titleNavigationBar, @NonNull RelativeLayout titleSub,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.backLayout = backRL;
    this.centerTitle = center;
    this.leftIcon = left;
    this.rightIcon = right;
    this.rightLayout = rightRl;
    this.titleLayout = title;
    this.navigationBar = titleNavigationBar;
    this.subtitleLayout = titleSub;
    this.leftText = tvLeft;
    this.rightText = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation; attaching happens
   * separately through addView and requires that parent to be non-null.
   */
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each step stores the id before searching so that a break leaves id naming the failed lookup.
    // For instance, if right_rl is absent, the exception names right_rl even when later ids are
    // absent too.
    missingId: {
      id = R.id.backRL;
      RelativeLayout backRL = ViewBindings.findChildViewById(rootView, id);
      if (backRL == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_rl;
      RelativeLayout rightRl = ViewBindings.findChildViewById(rootView, id);
      if (rightRl == null) {
        break missingId;
      }

      // The title entry is the root, so it is cast instead of searched; a root of another type
      // throws ClassCastException here, after five lookups have passed.
      RelativeLayout title = (RelativeLayout) rootView;

      id = R.id.title_navigation_bar;
      RelativeLayout titleNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (titleNavigationBar == null) {
        break missingId;
      }

      id = R.id.title_sub;
      RelativeLayout titleSub = ViewBindings.findChildViewById(rootView, id);
      if (titleSub == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new LayoutTitleBinding((RelativeLayout) rootView, backRL, center, left, right, rightRl,
          title, titleNavigationBar, titleSub, tvLeft, tvRight);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the id
    // together with the package that defines it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
