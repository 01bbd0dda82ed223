/*
 * Binds the popularity home item, whose root is a ScaleRelativeLayout holding a RecyclerView.
 * inflate builds it detached, adds it to a parent on request, and hands it to bind. bind needs
 * only the itemRecycleView child and exposes the root twice, as rootView and as scaleLayout.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.ScaleRelativeLayout;

public final class ItemHomeRcChildPopularityBinding implements ViewBinding {
  @NonNull
  public final ScaleRelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as rootView, not a separate child, so changes through either field
   * affect the one root view.
   */
  @NonNull
  public final ScaleRelativeLayout scaleLayout;

  public ItemHomeRcChildPopularityBinding(@NonNull ScaleRelativeLayout rootView,
      @NonNull RecyclerView itemRecycleView, @NonNull ScaleRelativeLayout scaleLayout) {
    this.rootView = rootView;
    this.recyclerView = itemRecycleView;
    this.scaleLayout = scaleLayout;
  }

  @Override
  @NonNull
  public ScaleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRcChildPopularityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRcChildPopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ScaleRelativeLayout root, which bind then casts.
    View root = inflater.inflate(R.layout.item_home_rc_child_popularity, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRcChildPopularityBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.itemRecycleView;
      RecyclerView itemRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycleView == null) {
        break missingId;
      }

      // The root itself fills the scaleLayout slot, so there is no lookup and no missing-view case
      // for it.
      ScaleRelativeLayout scaleLayout = (ScaleRelativeLayout) rootView;

      return new ItemHomeRcChildPopularityBinding((ScaleRelativeLayout) rootView, itemRecycleView,
          scaleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
