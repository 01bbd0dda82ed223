/*
 * Wraps layout_search_nodate_bg, a LinearLayout holding a TextView, as typed fields. inflate
 * builds the tree and passes it to bind. bind reuses the root as labelSearchNoDataBg and finds the
 * text by id, throwing with that id's name if it is absent.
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

public final class LayoutSearchNodateBgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout labelSearchNoDataBg;

  @NonNull
  public final TextView searchKey;

  public LayoutSearchNodateBgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout labelSearchNoDataBg, @NonNull TextView searchKey) {
    this.rootView = rootView;
    this.labelSearchNoDataBg = labelSearchNoDataBg;
    this.searchKey = searchKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchNodateBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchNodateBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. When attachToParent is true the view is added
    // explicitly, and parent must not be null.
    View root = inflater.inflate(R.layout.layout_search_nodate_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchNodateBgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root cast runs first inside the block, so a root that is not a LinearLayout fails with
      // ClassCastException before searchKey is looked up.
      LinearLayout labelSearchNoDataBg = (LinearLayout) rootView;

      id = R.id.searchKey;
      TextView searchKey = ViewBindings.findChildViewById(rootView, id);
      if (searchKey == null) {
        break missingId;
      }

      return new LayoutSearchNodateBgBinding((LinearLayout) rootView, labelSearchNoDataBg,
          searchKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
