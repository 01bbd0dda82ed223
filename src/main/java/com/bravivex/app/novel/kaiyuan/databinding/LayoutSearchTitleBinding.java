/*
 * Wraps the layout_search_title layout, a RelativeLayout search bar, and exposes its back and
 * search icons, a text view, a delete icon and an edit field as final fields. Callers either
 * inflate the layout through one of the two inflate methods or bind an already inflated view. Both
 * paths end in bind, which checks the five children in order and builds the binding only when
 * every one is present.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class LayoutSearchTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView searchText;

  /**
   * Not a separate child: bind fills it with the root itself, so titleBar and rootView are the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView searchDeleteIcon;

  @NonNull
  public final EditText searchEditText;

  /**
   * Parameters map to fields by position under different names; for example, ivBack becomes
   * backButton and titleSearchET becomes searchEditText.
   */
  public LayoutSearchTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull TextView searchText, @NonNull RelativeLayout title,
      @NonNull ImageView titleSearchDeleteIV, @NonNull EditText titleSearchET) {
    this.rootView = rootView;
    this.backButton = ivBack;
    this.searchButton = ivSearch;
    this.searchText = searchText;
    this.titleBar = title;
    this.searchDeleteIcon = titleSearchDeleteIV;
    this.searchEditText = titleSearchET;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that parent only contributes layout parameters; the manual
   * addView then needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static LayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order: iv_back, iv_search, searchText, titleSearchDeleteIV,
    // titleSearchET. When several children are missing, only the first in that order is named;
    // findChildViewById searches beneath the root, not the root itself.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // Cast rather than looked up because the title entry is the root; a root that is not a
      // RelativeLayout throws ClassCastException here, but only after the first three lookups have
      // already succeeded.
      RelativeLayout title = (RelativeLayout) rootView;

      id = R.id.titleSearchDeleteIV;
      ImageView titleSearchDeleteIV = ViewBindings.findChildViewById(rootView, id);
      if (titleSearchDeleteIV == null) {
        break missingId;
      }

      id = R.id.titleSearchET;
      EditText titleSearchET = ViewBindings.findChildViewById(rootView, id);
      if (titleSearchET == null) {
        break missingId;
      }

      return new LayoutSearchTitleBinding((RelativeLayout) rootView, ivBack, ivSearch, searchText,
          title, titleSearchDeleteIV, titleSearchET);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
