/*
 * Binds dialog_check_the_version: a RelativeLayout root with a LinearLayout stored as container
 * and a text view stored as unfollow. inflate hands the unattached root to bind, which checks ll,
 * then tvUnfollow, and throws on the first one absent.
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

public final class DialogCheckTheVersionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * container is the view with id ll. Only the field name differs from the id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView unfollow;

  public DialogCheckTheVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ll, @NonNull TextView tvUnfollow) {
    this.rootView = rootView;
    this.container = ll;
    this.unfollow = tvUnfollow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckTheVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckTheVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_the_version, parent, false);
    // parent must be non-null when attachToParent is true. The one-argument overload avoids this
    // by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckTheVersionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported when both are absent. ll is checked first, so
      // its name appears in the message.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tvUnfollow;
      TextView tvUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfollow == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even when
      // both children were found.
      return new DialogCheckTheVersionBinding((RelativeLayout) rootView, ll, tvUnfollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
