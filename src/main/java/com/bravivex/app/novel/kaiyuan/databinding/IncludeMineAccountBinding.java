/*
 * Holds typed references to the include_mine_account layout: a RoundLinearLayout root with one
 * LinearLayout and four TextViews. Either inflate method builds the view tree and hands it to
 * bind. bind resolves the five children in a fixed order and stops at the first absent one. The
 * resulting object keeps no state beyond these references.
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
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.RoundLinearLayout;

public final class IncludeMineAccountBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout llWithdrawal;

  @NonNull
  public final TextView tvFriendManger;

  @NonNull
  public final TextView tvInputInvitationCode;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvUserGold;

  public IncludeMineAccountBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout llWithdrawal, @NonNull TextView tvFriendManger,
      @NonNull TextView tvInputInvitationCode, @NonNull TextView tvInvitation,
      @NonNull TextView tvUserGold) {
    this.rootView = rootView;
    this.llWithdrawal = llWithdrawal;
    this.tvFriendManger = tvFriendManger;
    this.tvInputInvitationCode = tvInputInvitationCode;
    this.tvInvitation = tvInvitation;
    this.tvUserGold = tvUserGold;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build suitable layout params while attaching stays
    // under the caller's control via attachToParent.
    View root = inflater.inflate(R.layout.include_mine_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMineAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in the order llWithdrawal, tvFriendManger, tvInputInvitationCode,
      // tvInvitation, tvUserGold. Each step overwrites id before searching, so on failure id names
      // exactly the view that was missing.
      id = R.id.llWithdrawal;
      LinearLayout llWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvFriendManger;
      TextView tvFriendManger = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendManger == null) {
        break missingId;
      }

      id = R.id.tvInputInvitationCode;
      TextView tvInputInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInputInvitationCode == null) {
        break missingId;
      }

      id = R.id.tvInvitation;
      TextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tvUserGold;
      TextView tvUserGold = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGold == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrongly typed root surfaces as
      // ClassCastException, not as a missing-view error.
      return new IncludeMineAccountBinding((RoundLinearLayout) rootView, llWithdrawal,
          tvFriendManger, tvInputInvitationCode, tvInvitation, tvUserGold);
    }
    // getResourceName yields the full package:type/entry name of the failed ID, which keeps the
    // message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
