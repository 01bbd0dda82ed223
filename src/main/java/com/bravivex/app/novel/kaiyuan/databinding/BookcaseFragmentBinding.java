/*
 * Gives typed access to the views of the bookcase_fragment layout so callers do not have to look
 * them up one by one. Both inflate overloads create the layout, attach it to the parent only if
 * asked, and pass it to bind; bind can also be called on a view that is already inflated. bind
 * finds four child views by ID and passes them, with the root cast to LinearLayout, to the
 * constructor. If any child is absent, bind throws instead of returning, so a returned instance
 * has every field filled.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.WrapRecyclerView;

public final class BookcaseFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivReadHistory;

  @NonNull
  public final LinearLayout llBookCase;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final TextView tvEditBook;

  public BookcaseFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReadHistory,
      @NonNull LinearLayout llBookCase, @NonNull WrapRecyclerView recyclerView,
      @NonNull TextView tvEditBook) {
    this.rootView = rootView;
    this.ivReadHistory = ivReadHistory;
    this.llBookCase = llBookCase;
    this.recyclerView = recyclerView;
    this.tvEditBook = tvEditBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookcaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root gets no LayoutParams built from its XML layout
    // attributes, so the caller must supply them when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookcaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false. The parent then builds the root's LayoutParams,
    // and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.bookcase_fragment, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so the lookups are scoped to this layout's
    // own hierarchy.
    return bind(root);
  }

  @NonNull
  public static BookcaseFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the ID of the first missing one.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that
      // failed. For example, if llBookCase is absent, the throw below reports R.id.llBookCase.
      id = R.id.ivReadHistory;
      ImageView ivReadHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivReadHistory == null) {
        break missingId;
      }

      id = R.id.llBookCase;
      LinearLayout llBookCase = ViewBindings.findChildViewById(rootView, id);
      if (llBookCase == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      WrapRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_edit_book;
      TextView tvEditBook = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBook == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the bound view is not a LinearLayout.
      return new BookcaseFragmentBinding((LinearLayout) rootView, ivReadHistory, llBookCase,
          recyclerView, tvEditBook);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
