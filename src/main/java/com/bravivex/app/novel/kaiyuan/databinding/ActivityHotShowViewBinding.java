/*
 * Binds the activity_hot_show_view layout, whose root is a RelativeLayout, to a typed reference
 * for its one required child, rlHotShowView. Both inflate overloads end in bind, which does a
 * single lookup and throws a NullPointerException naming the id when it is absent, so no labeled
 * block is needed.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class ActivityHotShowViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rlHotShowView;

  public ActivityHotShowViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlHotShowView) {
    this.root = rootView;
    this.rlHotShowView = rlHotShowView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHotShowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; inflation itself never attaches, so bind
   * receives the RelativeLayout root.
   */
  @NonNull
  public static ActivityHotShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hot_show_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout only after the lookup succeeds, so a layout with another
   * root type fails with ClassCastException rather than a missing-id error.
   */
  @NonNull
  public static ActivityHotShowViewBinding bind(@NonNull View rootView) {
    int id = R.id.rlHotShowView;
    RelativeLayout rlHotShowView = ViewBindings.findChildViewById(rootView, id);
    if (rlHotShowView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityHotShowViewBinding((RelativeLayout) rootView, rlHotShowView);
  }
}
