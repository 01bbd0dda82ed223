/*
 * Binds dialog_input, a LinearLayout root holding a smile check box, a comment EditText, a
 * lineContent LinearLayout and a RoundTextView send button. The root serves twice: as rootView
 * and, without any lookup, as dialog. bind resolves the four other children by id in order and
 * throws naming the first missing one. inflate feeds bind an unattached root.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox smile;

  /**
   * dialog is the same LinearLayout object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final EditText comment;

  @NonNull
  public final LinearLayout lineContent;

  @NonNull
  public final RoundTextView send;

  public DialogInputBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSmile,
      @NonNull LinearLayout dialogBg, @NonNull EditText etComment,
      @NonNull LinearLayout lineViewContent, @NonNull RoundTextView tvSend) {
    this.rootView = rootView;
    this.smile = cbSmile;
    this.dialog = dialogBg;
    this.comment = etComment;
    this.lineContent = lineViewContent;
    this.send = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the object returned is the dialog_input root
    // that bind expects.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_smile;
      CheckBox cbSmile = ViewBindings.findChildViewById(rootView, id);
      if (cbSmile == null) {
        break missingId;
      }

      // There is no id lookup here: dialogBg is the root cast to LinearLayout, so it cannot be
      // missing. id stays at R.id.cb_smile until the next step.
      LinearLayout dialogBg = (LinearLayout) rootView;

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      // Example: if cb_smile and etComment are found but lineView_Content is not, the break
      // happens here, and tvSend is never looked up.
      id = R.id.lineView_Content;
      LinearLayout lineViewContent = ViewBindings.findChildViewById(rootView, id);
      if (lineViewContent == null) {
        break missingId;
      }

      id = R.id.tvSend;
      RoundTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // rootView and dialogBg receive the same object, so changes made through dialog also affect
      // getRoot.
      return new DialogInputBinding((LinearLayout) rootView, cbSmile, dialogBg, etComment,
          lineViewContent, tvSend);
    }
    // The message names the id held at the time of the break, never dialogBg, because that view is
    // not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
