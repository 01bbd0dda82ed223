/*
 * Wraps the read_su_book_more_popup layout, whose RelativeLayout root holds four DrawableTextView
 * entries and a LinearLayout, and exposes each as a final field. Both inflate overloads funnel
 * into bind, which resolves every child by id and either builds the binding or throws naming the
 * first missing id. Some fields are stored under names other than their ids, such as noteContentLl
 * becoming noteContentLayout.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.DrawableTextView;

public final class ReadSuBookMorePopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView tvBookDetails;

  @NonNull
  public final LinearLayout noteContentLayout;

  @NonNull
  public final DrawableTextView tvBookReport;

  @NonNull
  public final DrawableTextView tvBookShare;

  @NonNull
  public final DrawableTextView tvVip;

  /**
   * Parameters follow the layout ids while fields use their own names: TvBookDetails is kept as
   * tvBookDetails and noteContentLl as noteContentLayout.
   */
  public ReadSuBookMorePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView TvBookDetails, @NonNull LinearLayout noteContentLl,
      @NonNull DrawableTextView tvBookReport, @NonNull DrawableTextView tvBookShare,
      @NonNull DrawableTextView tvVip) {
    this.rootView = rootView;
    this.tvBookDetails = TvBookDetails;
    this.noteContentLayout = noteContentLl;
    this.tvBookReport = tvBookReport;
    this.tvBookShare = tvBookShare;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadSuBookMorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only with attachToRoot false, so it just shapes the
   * layout parameters. When attachToParent is true the view is added with addView after inflation,
   * which needs a non-null parent.
   */
  @NonNull
  public static ReadSuBookMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.read_su_book_more_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadSuBookMorePopupBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order TvBookDetails, noteContentLl, tvBookReport, tvBookShare, tvVip. For
    // example, if both tvBookShare and tvVip are absent, the block is left at tvBookShare and only
    // that id's resource name appears in the exception.
    missingId: {
      id = R.id.TvBookDetails;
      DrawableTextView TvBookDetails = ViewBindings.findChildViewById(rootView, id);
      if (TvBookDetails == null) {
        break missingId;
      }

      id = R.id.noteContentLl;
      LinearLayout noteContentLl = ViewBindings.findChildViewById(rootView, id);
      if (noteContentLl == null) {
        break missingId;
      }

      id = R.id.tvBookReport;
      DrawableTextView tvBookReport = ViewBindings.findChildViewById(rootView, id);
      if (tvBookReport == null) {
        break missingId;
      }

      id = R.id.tvBookShare;
      DrawableTextView tvBookShare = ViewBindings.findChildViewById(rootView, id);
      if (tvBookShare == null) {
        break missingId;
      }

      id = R.id.tvVip;
      DrawableTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      return new ReadSuBookMorePopupBinding((RelativeLayout) rootView, TvBookDetails,
          noteContentLl, tvBookReport, tvBookShare, tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
