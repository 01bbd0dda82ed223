/*
 * Binds the about_activity layout to typed view references: inflate turns the layout into views,
 * bind looks up the three required children by id, and the constructor stores them with the root
 * LinearLayout in final fields. Both inflate overloads end in bind, so a layout lacking any of the
 * three ids fails as soon as it is inflated, with a NullPointerException naming the missing
 * resource.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.SettingBar;

public final class AboutActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SettingBar sbContactUs;

  @NonNull
  public final SettingBar sbUpdate;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  public AboutActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar sbContactUs, @NonNull SettingBar sbUpdate,
      @NonNull AppCompatTextView tvAppVersion) {
    this.root = rootView;
    this.sbContactUs = sbContactUs;
    this.sbUpdate = sbUpdate;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so layout attributes on the root element that need a parent's
   * LayoutParams are not applied.
   */
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and then adds the view itself when attachToParent is true, so bind
   * receives the layout root rather than parent; parent must be non-null whenever attachToParent
   * is true, since addView is called on it.
   */
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.about_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutActivityBinding bind(@NonNull View rootView) {
    // id always holds the resource currently being looked up, so when a lookup returns null and
    // the break leaves the block, the message names that view; with sbContactUs present but
    // sbUpdate absent, the error names sbUpdate. The final cast throws ClassCastException if the
    // root is not a LinearLayout.
    int id;
    missingId: {
      id = R.id.sbContactUs;
      SettingBar sbContactUs = ViewBindings.findChildViewById(rootView, id);
      if (sbContactUs == null) {
        break missingId;
      }

      id = R.id.sbUpdate;
      SettingBar sbUpdate = ViewBindings.findChildViewById(rootView, id);
      if (sbUpdate == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      AppCompatTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      return new AboutActivityBinding((LinearLayout) rootView, sbContactUs, sbUpdate,
          tvAppVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
