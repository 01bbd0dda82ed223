/*
 * Binds the fuzzy_recycler_layout layout by inflating it straight into a required parent, then
 * looking up its single RecyclerView from that parent. The parent itself becomes the binding's
 * root, so getRoot returns the caller's ViewGroup rather than a new view.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class FuzzyRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final RecyclerView fuzzyRecycler;

  public FuzzyRecyclerLayoutBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerFuzzy) {
    this.root = rootView;
    this.fuzzyRecycler = recyclerFuzzy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FuzzyRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent cannot be skipped here because the layout's views are added to it directly. A null
    // parent fails at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches to parent, so no separate addView is needed.
    inflater.inflate(R.layout.fuzzy_recycler_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static FuzzyRecyclerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.recycler_fuzzy;
      RecyclerView recyclerFuzzy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFuzzy == null) {
        break missingId;
      }

      // There is no cast, so the root may be any View type.
      return new FuzzyRecyclerLayoutBinding(rootView, recyclerFuzzy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
