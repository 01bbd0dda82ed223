/*
 * Inflates the reader_chapter_pay_item layout and keeps typed references to two plain side views,
 * a LinearLayout container and the money and name text views. bind resolves the five ids in order
 * and creates the holder only when all are present. Otherwise the id of the first absent view is
 * turned into its resource name and thrown in a NullPointerException. The two side views are
 * looked up as plain View, so any view type in the layout satisfies them.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class ReaderChapterPayItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so nothing beyond having the id is required of it.
   */
  @NonNull
  public final View emptyLeftView;

  @NonNull
  public final View emptyRightView;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  public ReaderChapterPayItemBinding(@NonNull LinearLayout rootView,
      @NonNull View emptyLeftView, @NonNull View emptyRightView, @NonNull LinearLayout llPlay,
      @NonNull TextView money, @NonNull TextView name) {
    this.rootView = rootView;
    this.emptyLeftView = emptyLeftView;
    this.emptyRightView = emptyRightView;
    this.llPlay = llPlay;
    this.money = money;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderChapterPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result has no parent layout params and is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderChapterPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reader_chapter_pay_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when the flag is true, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderChapterPayItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyLeftView;
      View emptyLeftView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLeftView == null) {
        break missingId;
      }

      id = R.id.emptyRightView;
      View emptyRightView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRightView == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views, and the cast throws ClassCastException
      // for a root that is not a LinearLayout.
      return new ReaderChapterPayItemBinding((LinearLayout) rootView, emptyLeftView, emptyRightView,
          llPlay, money, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
