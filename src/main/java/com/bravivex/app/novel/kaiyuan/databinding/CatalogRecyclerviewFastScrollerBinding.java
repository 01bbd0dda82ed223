/*
 * Binds the views of catalog_recyclerview_fast_scroller, which is inflated straight into a
 * required parent container. The only inflate overload adds the layout's content to that parent
 * and then binds the parent itself. As a result, rootView and getRoot return the container the
 * caller passed in, not a view created from the layout. bind requires the scroller ImageView to be
 * among the root's descendants and throws with its resource name if it is not.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class CatalogRecyclerviewFastScrollerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imgRecyclerViewScroller;

  public CatalogRecyclerviewFastScrollerBinding(@NonNull View rootView,
      @NonNull ImageView imgRecyclerViewScroller) {
    this.rootView = rootView;
    this.imgRecyclerViewScroller = imgRecyclerViewScroller;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogRecyclerviewFastScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail at once with the message "parent", before
    // inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to the non-null parent as part of
    // inflation.
    inflater.inflate(R.layout.catalog_recyclerview_fast_scroller, parent);
    // The parent is bound rather than the inflated view, so the scroller image is searched for
    // among the parent's children.
    return bind(parent);
  }

  @NonNull
  public static CatalogRecyclerviewFastScrollerBinding bind(@NonNull View rootView) {
    // Looks up the required child view; breaks out with its ID if it is missing.
    int id;
    missingId: {
      id = R.id.img_recycler_view_scroller;
      ImageView imgRecyclerViewScroller = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerViewScroller == null) {
        break missingId;
      }

      // The root is stored as a plain View with no cast, so any container type works as the
      // parent.
      return new CatalogRecyclerviewFastScrollerBinding(rootView, imgRecyclerViewScroller);
    }
    // Reached only when the scroller image is absent, and the message then names
    // img_recycler_view_scroller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
