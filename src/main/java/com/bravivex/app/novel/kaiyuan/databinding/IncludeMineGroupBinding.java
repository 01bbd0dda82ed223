/*
 * Exposes the include_mine_group layout as a LinearLayout root holding eight DrawableTextView
 * entries. Callers inflate it or pass an existing root to bind. bind checks all eight IDs in
 * sequence before building the binding. A single missing entry makes bind throw instead of
 * returning a partly filled object.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.DrawableTextView;

public final class IncludeMineGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The eight child fields all share the DrawableTextView type, and each must be present in the
   * layout for bind to succeed.
   */
  @NonNull
  public final DrawableTextView interactiveComments;

  @NonNull
  public final DrawableTextView meDownManage;

  @NonNull
  public final DrawableTextView meSettingContactBtn;

  @NonNull
  public final DrawableTextView meSettingHelpAndFeedback;

  @NonNull
  public final DrawableTextView meSettingHistory;

  @NonNull
  public final DrawableTextView meSettingShare;

  @NonNull
  public final DrawableTextView meSettingWriter;

  @NonNull
  public final DrawableTextView recommendedTicket;

  /**
   * Accepts the views as they are, without checking them; only bind guarantees they come from one
   * inflated tree.
   */
  public IncludeMineGroupBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView interactiveComments, @NonNull DrawableTextView meDownManage,
      @NonNull DrawableTextView meSettingContactBtn,
      @NonNull DrawableTextView meSettingHelpAndFeedback,
      @NonNull DrawableTextView meSettingHistory, @NonNull DrawableTextView meSettingShare,
      @NonNull DrawableTextView meSettingWriter, @NonNull DrawableTextView recommendedTicket) {
    this.rootView = rootView;
    this.interactiveComments = interactiveComments;
    this.meDownManage = meDownManage;
    this.meSettingContactBtn = meSettingContactBtn;
    this.meSettingHelpAndFeedback = meSettingHelpAndFeedback;
    this.meSettingHistory = meSettingHistory;
    this.meSettingShare = meSettingShare;
    this.meSettingWriter = meSettingWriter;
    this.recommendedTicket = recommendedTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is built standalone and not added to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the attaching decision below is made only by
    // attachToParent.
    View root = inflater.inflate(R.layout.include_mine_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMineGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Eight lookups follow, each setting id before searching; for example, if me_setting_history
      // is missing, the earlier four succeed, the break happens there, and id is left at
      // R.id.me_setting_history.
      id = R.id.interactiveComments;
      DrawableTextView interactiveComments = ViewBindings.findChildViewById(rootView, id);
      if (interactiveComments == null) {
        break missingId;
      }

      id = R.id.me_down_manage;
      DrawableTextView meDownManage = ViewBindings.findChildViewById(rootView, id);
      if (meDownManage == null) {
        break missingId;
      }

      id = R.id.me_setting_contactBtn;
      DrawableTextView meSettingContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (meSettingContactBtn == null) {
        break missingId;
      }

      id = R.id.me_setting_help_and_feedback;
      DrawableTextView meSettingHelpAndFeedback = ViewBindings.findChildViewById(rootView, id);
      if (meSettingHelpAndFeedback == null) {
        break missingId;
      }

      id = R.id.me_setting_history;
      DrawableTextView meSettingHistory = ViewBindings.findChildViewById(rootView, id);
      if (meSettingHistory == null) {
        break missingId;
      }

      id = R.id.me_setting_share;
      DrawableTextView meSettingShare = ViewBindings.findChildViewById(rootView, id);
      if (meSettingShare == null) {
        break missingId;
      }

      id = R.id.me_setting_writer;
      DrawableTextView meSettingWriter = ViewBindings.findChildViewById(rootView, id);
      if (meSettingWriter == null) {
        break missingId;
      }

      id = R.id.recommendedTicket;
      DrawableTextView recommendedTicket = ViewBindings.findChildViewById(rootView, id);
      if (recommendedTicket == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found; a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new IncludeMineGroupBinding((LinearLayout) rootView, interactiveComments, meDownManage,
          meSettingContactBtn, meSettingHelpAndFeedback, meSettingHistory, meSettingShare,
          meSettingWriter, recommendedTicket);
    }
    // Converts the failing integer ID into its resource name so the exception names the missing
    // entry directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
