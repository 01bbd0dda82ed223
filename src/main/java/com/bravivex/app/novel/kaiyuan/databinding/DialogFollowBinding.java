/*
 * Binds dialog_follow: a RelativeLayout root containing a LinearLayout container and two text
 * views, dimss and unfollow. It uses the same ll and tvUnfollow ids as
 * DialogCheckTheVersionBinding, plus tvDimss. inflate feeds an unattached root to bind, which
 * throws on the first child it cannot find.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class DialogFollowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dimss;

  @NonNull
  public final TextView unfollow;

  /**
   * The field names differ from the ids: container comes from ll, dimss from tvDimss and unfollow
   * from tvUnfollow.
   */
  public DialogFollowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvDimss, @NonNull TextView tvUnfollow) {
    this.rootView = rootView;
    this.container = ll;
    this.dimss = tvDimss;
    this.unfollow = tvUnfollow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFollowBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order ll, tvDimss, tvUnfollow. Example: if only tvDimss is
    // absent, ll succeeds, the second lookup breaks, the message names tvDimss, and tvUnfollow is
    // never searched.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tvDimss;
      TextView tvDimss = ViewBindings.findChildViewById(rootView, id);
      if (tvDimss == null) {
        break missingId;
      }

      id = R.id.tvUnfollow;
      TextView tvUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfollow == null) {
        break missingId;
      }

      return new DialogFollowBinding((RelativeLayout) rootView, ll, tvDimss, tvUnfollow);
    }
    // Resolving the name uses the root's Resources, so it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
