/*
 * Binds the square home item: a ScaleRelativeLayout root containing one RecyclerView. Both inflate
 * overloads end in bind, which looks up itemRecycleView and throws, naming that id, if it is
 * absent. Otherwise bind reuses the root as the scaleLayout field.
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

public final class ItemHomeRcChildSquareBinding implements ViewBinding {
  @NonNull
  public final ScaleRelativeLayout rootView;

  /**
   * This field is found under the id itemRecycleView; its name differs from the id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScaleRelativeLayout scaleLayout;

  public ItemHomeRcChildSquareBinding(@NonNull ScaleRelativeLayout rootView,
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
  public static ItemHomeRcChildSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRcChildSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the item root itself; parent, when given, only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.item_home_rc_child_square, parent, false);
    // This calls addView on parent, so parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRcChildSquareBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.itemRecycleView;
      RecyclerView itemRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycleView == null) {
        break missingId;
      }

      // No lookup is needed because the scale layout is the root. A root of any other type throws
      // ClassCastException on this cast.
      ScaleRelativeLayout scaleLayout = (ScaleRelativeLayout) rootView;

      return new ItemHomeRcChildSquareBinding((ScaleRelativeLayout) rootView, itemRecycleView,
          scaleLayout);
    }
    // With a single lookup, the only id this message can name is itemRecycleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
