/*
 * Binds the read_aloud_dialog layout, a LinearLayout root holding the aloud_quick, aloud_tardiness
 * and exitAloud text views, three play image views, a speech-rate SeekBar and next and previous
 * text views. inflate creates the views and calls bind. bind looks up nine children by id, reuses
 * the root itself as contentLayout, then hands all ten to the constructor. Any missing child
 * aborts binding with a NullPointerException naming that child's resource id.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class ReadAloudDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView aloudQuickText;

  @NonNull
  public final TextView aloudTardinessText;

  @NonNull
  public final TextView exitAloudText;

  @NonNull
  public final ImageView playNextIcon;

  @NonNull
  public final ImageView playPauseIcon;

  @NonNull
  public final ImageView playPrevIcon;

  /**
   * Set from the root itself in bind, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SeekBar speechRateSeekBar;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView preText;

  /**
   * Parameters ivPlayNext, ivPlayPause and ivPlayPrev are stored as playNextIcon, playPauseIcon
   * and playPrevIcon. Argument order must match the call in bind, since several parameters share a
   * type.
   */
  public ReadAloudDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aloudQuickText, @NonNull TextView aloudTardinessText,
      @NonNull TextView exitAloudText, @NonNull ImageView ivPlayNext,
      @NonNull ImageView ivPlayPause, @NonNull ImageView ivPlayPrev,
      @NonNull LinearLayout contentLayout, @NonNull SeekBar speechRateSeekBar,
      @NonNull TextView nextText, @NonNull TextView preText) {
    this.rootView = rootView;
    this.aloudQuickText = aloudQuickText;
    this.aloudTardinessText = aloudTardinessText;
    this.exitAloudText = exitAloudText;
    this.playNextIcon = ivPlayNext;
    this.playPauseIcon = ivPlayPause;
    this.playPrevIcon = ivPlayPrev;
    this.contentLayout = contentLayout;
    this.speechRateSeekBar = speechRateSeekBar;
    this.nextText = nextText;
    this.preText = preText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadAloudDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadAloudDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view; addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.read_aloud_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadAloudDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in this order, and a null result breaks out with id still holding the failed id.
    // For example, with aloud_quick, aloud_tardiness and exitAloud present but iv_play_next
    // missing, the message names iv_play_next and nothing later is searched.
    missingId: {
      id = R.id.aloud_quick;
      TextView aloudQuickText = ViewBindings.findChildViewById(rootView, id);
      if (aloudQuickText == null) {
        break missingId;
      }

      id = R.id.aloud_tardiness;
      TextView aloudTardinessText = ViewBindings.findChildViewById(rootView, id);
      if (aloudTardinessText == null) {
        break missingId;
      }

      id = R.id.exitAloud;
      TextView exitAloudText = ViewBindings.findChildViewById(rootView, id);
      if (exitAloudText == null) {
        break missingId;
      }

      id = R.id.iv_play_next;
      ImageView ivPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNext == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_play_prev;
      ImageView ivPlayPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPrev == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly, so a root that is not a LinearLayout
      // throws ClassCastException before the SeekBar is looked up.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.seek_tts_speechRate;
      SeekBar speechRateSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (speechRateSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView preText = ViewBindings.findChildViewById(rootView, id);
      if (preText == null) {
        break missingId;
      }

      return new ReadAloudDialogBinding((LinearLayout) rootView, aloudQuickText, aloudTardinessText,
          exitAloudText, ivPlayNext, ivPlayPause, ivPlayPrev, contentLayout, speechRateSeekBar,
          nextText, preText);
    }
    // getResourceName turns the failed numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
