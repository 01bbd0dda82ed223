/*
 * Wraps the item_bookcase_ad_view layout, a LinearLayout root with no child views exposed, so the
 * binding holds the root alone. Any entry point reaches bind, which rejects null and casts the
 * view to LinearLayout.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravivex.app.novel.kaiyuan.R;

public final class ItemBookcaseAdViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemBookcaseAdViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookcaseAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookcaseAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params; the view joins the parent only through the
    // addView call below.
    View root = inflater.inflate(R.layout.item_bookcase_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookcaseAdViewBinding bind(@NonNull View rootView) {
    // Explicit guard, because the cast below would accept null and leave the binding holding a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the inflated root is not a LinearLayout.
    return new ItemBookcaseAdViewBinding((LinearLayout) rootView);
  }
}
