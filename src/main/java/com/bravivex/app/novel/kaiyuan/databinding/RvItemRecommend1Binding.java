/*
 * Binds the rv_item_recommend_1 layout, whose root is a ScaleLinearLayout, to a holder with one
 * looked-up child, itemRecycleView. inflate builds the tree and passes it to bind, which throws a
 * NullPointerException naming that ID if the child is absent.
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
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.ScaleLinearLayout;

public final class RvItemRecommend1Binding implements ViewBinding {
  @NonNull
  public final ScaleLinearLayout rootView;

  @NonNull
  public final RecyclerView itemRecycleView;

  @NonNull
  public final ScaleLinearLayout scaleLayout;

  public RvItemRecommend1Binding(@NonNull ScaleLinearLayout rootView,
      @NonNull RecyclerView itemRecycleView, @NonNull ScaleLinearLayout scaleLayout) {
    this.rootView = rootView;
    this.itemRecycleView = itemRecycleView;
    this.scaleLayout = scaleLayout;
  }

  @Override
  @NonNull
  public ScaleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRecommend1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRecommend1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so bind always receives the layout root; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.rv_item_recommend_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRecommend1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemRecycleView;
      RecyclerView itemRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycleView == null) {
        break missingId;
      }

      // scaleLayout is the root itself, cast rather than searched for, so scaleLayout and rootView
      // refer to the same object.
      ScaleLinearLayout scaleLayout = (ScaleLinearLayout) rootView;

      return new RvItemRecommend1Binding((ScaleLinearLayout) rootView, itemRecycleView,
          scaleLayout);
    }
    // Only the itemRecycleView lookup can lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
