/*
 * Inflates the read_su_dialog_input_text_msg layout and holds its message edit field, its send
 * view and two references to the root LinearLayout. bind looks up the edit field and the send view
 * by id and fails with a NullPointerException naming the first absent one. It needs no lookup for
 * rlInputdlgView, which is the root itself.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

public final class ReadSuDialogInputTextMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etInputMessage;

  /**
   * When built by bind this is the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout rlInputdlgView;

  @NonNull
  public final RoundTextView tvSend;

  public ReadSuDialogInputTextMsgBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputMessage, @NonNull LinearLayout rlInputdlgView,
      @NonNull RoundTextView tvSend) {
    this.rootView = rootView;
    this.etInputMessage = etInputMessage;
    this.rlInputdlgView = rlInputdlgView;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadSuDialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadSuDialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.read_su_dialog_input_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadSuDialogInputTextMsgBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_input_message;
      EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      // Taken from the root with no id lookup, so it can never be the missing view, and a root
      // that is not a LinearLayout throws ClassCastException here, before tvSend is searched.
      LinearLayout rlInputdlgView = (LinearLayout) rootView;

      // Looked up after the edit field, so if both are absent the message names et_input_message.
      id = R.id.tvSend;
      RoundTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new ReadSuDialogInputTextMsgBinding((LinearLayout) rootView, etInputMessage,
          rlInputdlgView, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
