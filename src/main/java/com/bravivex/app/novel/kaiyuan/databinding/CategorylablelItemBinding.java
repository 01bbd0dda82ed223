/*
 * Binds the categorylablel_item layout. inflate builds the RelativeLayout root and hands it to
 * bind, which looks up the icon, name and cover children by id and returns them in one holder. Any
 * lookup that finds nothing ends in a NullPointerException naming that id, so a returned holder
 * never carries a null child.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class CategorylablelItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout cover;

  public CategorylablelItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIconAfter, @NonNull TextView nameTv, @NonNull RelativeLayout rlCover) {
    this.rootView = rootView;
    this.icon = ivIconAfter;
    this.name = nameTv;
    this.cover = rlCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorylablelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorylablelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind receives the new root, not the parent that an
    // attached inflate would return.
    View root = inflater.inflate(R.layout.categorylablel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorylablelItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the child that was missing.
    int id;
    // Each failed lookup breaks out of this block. Reaching the return means all three children
    // were found.
    missingId: {
      id = R.id.iv_icon_after;
      ImageView ivIconAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAfter == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      return new CategorylablelItemBinding((RelativeLayout) rootView, ivIconAfter, nameTv,
          rlCover);
    }
    // Example: if icon and name are found but rl_cover is not, id still holds R.id.rl_cover here,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
