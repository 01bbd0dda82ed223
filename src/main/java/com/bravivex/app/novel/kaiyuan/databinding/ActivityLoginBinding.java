/*
 * Wraps the login screen layout so its back image, two logo images, three linear rows, two sign-in
 * rows and two text labels are reached through typed final fields instead of repeated lookups. An
 * instance comes from inflate, which builds the view tree first, or from bind, which takes a tree
 * that is already inflated; both paths end in bind, which resolves every field before the
 * constructor runs. The fields are set once and never reassigned, so they keep referring to views
 * inside the tree that getRoot returns. A lookup that finds nothing ends bind with an exception,
 * so no partly filled instance is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to RelativeLayout, so a layout with
   * another top element type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFlogo;

  @NonNull
  public final ImageView imgGlogo;

  @NonNull
  public final LinearLayout layoutAgree;

  @NonNull
  public final LinearLayout layoutPrivate;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final RelativeLayout llFacebookLogin;

  @NonNull
  public final RelativeLayout llGoogleLogin;

  @NonNull
  public final TextView tvFaceLast;

  @NonNull
  public final TextView tvGoogleLast;

  /**
   * Stores the views as given and checks nothing; bind is the path that makes sure each argument
   * was actually found.
   */
  public ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgFlogo, @NonNull ImageView imgGlogo, @NonNull LinearLayout layoutAgree,
      @NonNull LinearLayout layoutPrivate, @NonNull LinearLayout layoutService,
      @NonNull RelativeLayout llFacebookLogin, @NonNull RelativeLayout llGoogleLogin,
      @NonNull TextView tvFaceLast, @NonNull TextView tvGoogleLast) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgFlogo = imgFlogo;
    this.imgGlogo = imgGlogo;
    this.layoutAgree = layoutAgree;
    this.layoutPrivate = layoutPrivate;
    this.layoutService = layoutService;
    this.llFacebookLogin = llFacebookLogin;
    this.llGoogleLogin = llGoogleLogin;
    this.tvFaceLast = tvFaceLast;
    this.tvGoogleLast = tvGoogleLast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root detached, with no parent-based layout
    // params, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent is used only to build the root's layout params and
    // this call returns the layout root rather than the parent, which bind needs; the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed check breaks out with id still holding the resource that was not found; if
    // tvFaceLast and tvGoogleLast were both absent, the lookup order means the message would name
    // tvFaceLast.
    missingId: {
      id = R.id.img_back;
      // The generic result is cast to the type of the variable, so a view with this id but another
      // class fails with ClassCastException.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFlogo;
      ImageView imgFlogo = ViewBindings.findChildViewById(rootView, id);
      if (imgFlogo == null) {
        break missingId;
      }

      id = R.id.imgGlogo;
      ImageView imgGlogo = ViewBindings.findChildViewById(rootView, id);
      if (imgGlogo == null) {
        break missingId;
      }

      id = R.id.layout_agree;
      LinearLayout layoutAgree = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgree == null) {
        break missingId;
      }

      id = R.id.layout_private;
      LinearLayout layoutPrivate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivate == null) {
        break missingId;
      }

      id = R.id.layout_service;
      LinearLayout layoutService = ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.ll_facebook_login;
      RelativeLayout llFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (llFacebookLogin == null) {
        break missingId;
      }

      id = R.id.ll_google_login;
      RelativeLayout llGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (llGoogleLogin == null) {
        break missingId;
      }

      id = R.id.tvFaceLast;
      TextView tvFaceLast = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceLast == null) {
        break missingId;
      }

      id = R.id.tvGoogleLast;
      TextView tvGoogleLast = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleLast == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, imgBack, imgFlogo, imgGlogo,
          layoutAgree, layoutPrivate, layoutService, llFacebookLogin, llGoogleLogin, tvFaceLast,
          tvGoogleLast);
    }
    // getResourceName gives the id as a package:type/entry string, so the message names the view
    // instead of showing its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
