/*
 * Binds the read_su_ct_cover_layout layout, a RelativeLayout root carrying a cover image, title,
 * type tag, reading and scoring counters, synopsis and expand text, plus two plain background
 * views. The inflate overloads inflate the layout and pass its root to bind, which searches for
 * sixteen children one after another and fails on the first absent one. One field is not searched
 * for: bind gives coverBgLayout the root itself, so in an instance made by bind it and rootView
 * are the same object. Field names differ from the ids they come from; for example, ivCover is
 * stored as coverImage.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

public final class ReadSuCtCoverLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView expandText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout bookDescLayout;

  @NonNull
  public final RelativeLayout bookNameLayout;

  @NonNull
  public final LinearLayout bookTipsLayout;

  @NonNull
  public final RelativeLayout coverBgLayout;

  @NonNull
  public final TextView bookNameText;

  @NonNull
  public final RoundTextView bookTypeText;

  @NonNull
  public final AppCompatTextView hintPersonText;

  @NonNull
  public final AppCompatTextView hintScoreText;

  @NonNull
  public final AppCompatTextView readNumText;

  @NonNull
  public final AppCompatTextView readPeopleNumText;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView scorePeopleNumText;

  @NonNull
  public final TextView synopsisText;

  @NonNull
  public final View coverBgView;

  @NonNull
  public final View coverCheekView;

  /**
   * Takes each view under its id name and stores it under a descriptive field name. The
   * constructor itself checks nothing, so only a call through bind ensures that rlCoverBg is the
   * root.
   */
  public ReadSuCtCoverLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expandText, @NonNull ImageView ivCover, @NonNull LinearLayout llBookDesc,
      @NonNull RelativeLayout llBookName, @NonNull LinearLayout llBookTips,
      @NonNull RelativeLayout rlCoverBg, @NonNull TextView tvBookName,
      @NonNull RoundTextView tvBookType, @NonNull AppCompatTextView tvHintPerson,
      @NonNull AppCompatTextView tvHintScore, @NonNull AppCompatTextView tvReadNum,
      @NonNull AppCompatTextView tvReadPeopleNum, @NonNull AppCompatTextView tvScore,
      @NonNull AppCompatTextView tvScorePeopleNum, @NonNull TextView tvSynopsis,
      @NonNull View vCoverBg, @NonNull View vCoverCheek) {
    this.rootView = rootView;
    this.expandText = expandText;
    this.coverImage = ivCover;
    this.bookDescLayout = llBookDesc;
    this.bookNameLayout = llBookName;
    this.bookTipsLayout = llBookTips;
    this.coverBgLayout = rlCoverBg;
    this.bookNameText = tvBookName;
    this.bookTypeText = tvBookType;
    this.hintPersonText = tvHintPerson;
    this.hintScoreText = tvHintScore;
    this.readNumText = tvReadNum;
    this.readPeopleNumText = tvReadPeopleNum;
    this.scoreText = tvScore;
    this.scorePeopleNumText = tvScorePeopleNum;
    this.synopsisText = tvSynopsis;
    this.coverBgView = vCoverBg;
    this.coverCheekView = vCoverCheek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadSuCtCoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself: the parent only informs the layout parameters. Attaching
   * happens through addView only when attachToParent is true, which requires parent to be
   * non-null.
   */
  @NonNull
  public static ReadSuCtCoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.read_su_ct_cover_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadSuCtCoverLayoutBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    // Every step writes id before the search so that a break leaves the failing id behind for the
    // message below. The sixteen searches run from expand_text to vCoverCheek, so a missing
    // vCoverCheek is only noticed after the fifteen before it have been found.
    missingId: {
      id = R.id.expand_text;
      TextView expandText = ViewBindings.findChildViewById(rootView, id);
      if (expandText == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llBookDesc;
      LinearLayout llBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (llBookDesc == null) {
        break missingId;
      }

      id = R.id.llBookName;
      RelativeLayout llBookName = ViewBindings.findChildViewById(rootView, id);
      if (llBookName == null) {
        break missingId;
      }

      id = R.id.llBookTips;
      LinearLayout llBookTips = ViewBindings.findChildViewById(rootView, id);
      if (llBookTips == null) {
        break missingId;
      }

      // The cover background container is the root view itself rather than a child, so it is cast
      // from rootView instead of searched for. No id is recorded for it, and it cannot trigger the
      // missing-view error.
      RelativeLayout rlCoverBg = (RelativeLayout) rootView;

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookType;
      RoundTextView tvBookType = ViewBindings.findChildViewById(rootView, id);
      if (tvBookType == null) {
        break missingId;
      }

      id = R.id.tvHintPerson;
      AppCompatTextView tvHintPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPerson == null) {
        break missingId;
      }

      id = R.id.tvHintScore;
      AppCompatTextView tvHintScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHintScore == null) {
        break missingId;
      }

      id = R.id.tvReadNum;
      AppCompatTextView tvReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tvReadPeopleNum;
      AppCompatTextView tvReadPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPeopleNum == null) {
        break missingId;
      }

      id = R.id.tvScore;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScorePeopleNum;
      AppCompatTextView tvScorePeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvScorePeopleNum == null) {
        break missingId;
      }

      id = R.id.tvSynopsis;
      TextView tvSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvSynopsis == null) {
        break missingId;
      }

      id = R.id.vCoverBg;
      View vCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (vCoverBg == null) {
        break missingId;
      }

      id = R.id.vCoverCheek;
      View vCoverCheek = ViewBindings.findChildViewById(rootView, id);
      if (vCoverCheek == null) {
        break missingId;
      }

      // Reached only if every search found a view. rootView is cast again here, so the first and
      // seventh arguments are the same RelativeLayout.
      return new ReadSuCtCoverLayoutBinding((RelativeLayout) rootView, expandText, ivCover,
          llBookDesc, llBookName, llBookTips, rlCoverBg, tvBookName, tvBookType, tvHintPerson,
          tvHintScore, tvReadNum, tvReadPeopleNum, tvScore, tvScorePeopleNum, tvSynopsis,
          vCoverBg, vCoverCheek);
    }
    // getResourceName turns the recorded numeric id into its full resource name. A failing tvScore
    // lookup, for instance, is therefore reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
