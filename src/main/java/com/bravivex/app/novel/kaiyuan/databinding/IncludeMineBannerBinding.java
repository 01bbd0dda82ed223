/*
 * Wraps the include_mine_banner layout: a RelativeLayout root with three ImageViews, a nested
 * RelativeLayout, a RoundTextView and two TextViews. Every entry point funnels into bind, which
 * searches for the seven children one by one. The first child bind cannot find aborts the search
 * with a NullPointerException naming its ID. Only a fully resolved tree produces a binding.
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
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

public final class IncludeMineBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMineSetting;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final ImageView ivUser;

  /**
   * A nested RelativeLayout located by ID; it is a different view from rootView even though both
   * share the same type.
   */
  @NonNull
  public final RelativeLayout rlMineUser;

  @NonNull
  public final RoundTextView tvMessageCount;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the references exactly as given, without checks; bind is the path that verifies each
   * view exists before calling this.
   */
  public IncludeMineBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnMineSetting, @NonNull ImageView headerIv, @NonNull ImageView ivUser,
      @NonNull RelativeLayout rlMineUser, @NonNull RoundTextView tvMessageCount,
      @NonNull TextView tvUserDesc, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnMineSetting = btnMineSetting;
    this.headerIv = headerIv;
    this.ivUser = ivUser;
    this.rlMineUser = rlMineUser;
    this.tvMessageCount = tvMessageCount;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is added to it below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_mine_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMineBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Order matters for error reporting: if both btn_mine_setting and iv_user are absent, the
      // search stops at btn_mine_setting, and that is the only one reported.
      id = R.id.btn_mine_setting;
      ImageView btnMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnMineSetting == null) {
        break missingId;
      }

      id = R.id.headerIv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.rl_mine_user;
      RelativeLayout rlMineUser = ViewBindings.findChildViewById(rootView, id);
      if (rlMineUser == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      // The lookup returns the declared RoundTextView type directly; a view with this ID but of
      // another class fails with ClassCastException.
      RoundTextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tvUserDesc;
      TextView tvUserDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDesc == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting the root last means the seven ID checks always run first.
      return new IncludeMineBannerBinding((RelativeLayout) rootView, btnMineSetting, headerIv,
          ivUser, rlMineUser, tvMessageCount, tvUserDesc, tvUserName);
    }
    // id was updated just before the failed lookup, so it identifies that view, not an earlier one
    // that succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
