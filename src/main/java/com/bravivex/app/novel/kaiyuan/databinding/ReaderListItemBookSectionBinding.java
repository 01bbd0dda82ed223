/*
 * Binds the reader_list_item_book_section layout: a RelativeLayout root with a lock icon and a
 * section name text, exposed as lockIcon and sectionNameText. Inflation goes through bind, which
 * resolves both children by id, returns the binding when both exist and otherwise throws naming
 * the missing one.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class ReaderListItemBookSectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView lockIcon;

  @NonNull
  public final TextView sectionNameText;

  public ReaderListItemBookSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLock, @NonNull TextView tvSectionName) {
    this.rootView = rootView;
    this.lockIcon = ivLock;
    this.sectionNameText = tvSectionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderListItemBookSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but never attaches, so the parent only shapes the layout
   * parameters. addView runs only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ReaderListItemBookSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reader_list_item_book_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderListItemBookSectionBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    // iv_lock is checked first. If it is absent the block is left at once and tv_section_name is
    // never searched, so the message names iv_lock even when both views are missing.
    missingId: {
      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tv_section_name;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      return new ReaderListItemBookSectionBinding((RelativeLayout) rootView, ivLock, tvSectionName);
    }
    // Only reached after a break. id then holds the id of the view that was not found, and its
    // resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
