/*
 * Wraps the label_layout tree, a NestedScrollView holding RecyclerViews, TagFlowLayouts,
 * ImageViews and layout containers, as typed fields. inflate builds the tree from
 * R.layout.label_layout and passes the root to bind, which looks up the child views in a fixed
 * order before calling the constructor. A child that is not found stops binding and raises an
 * exception naming that id; otherwise every field holds a view from this one tree.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.flowlayout.TagFlowLayout;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.NestedLinearLayout;

public final class LabelLayoutBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final RecyclerView hotSearchRlv;

  @NonNull
  public final ImageView ivLockBg;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final TagFlowLayout recentlySearch;

  @NonNull
  public final NestedLinearLayout recentlySearch1;

  @NonNull
  public final LinearLayout recentlySearchLl;

  @NonNull
  public final TagFlowLayout recentlySearchRlv;

  @NonNull
  public final RecyclerView recommandSearchRlv;

  /**
   * Stores the views as given without checking them. bind is the path that ensures they are
   * non-null and come from one tree.
   */
  public LabelLayoutBinding(@NonNull NestedScrollView rootView, @NonNull ImageView deleteIv,
      @NonNull RecyclerView hotSearchRlv, @NonNull ImageView ivLockBg,
      @NonNull ImageView ivTitleBg, @NonNull TagFlowLayout recentlySearch,
      @NonNull NestedLinearLayout recentlySearch1, @NonNull LinearLayout recentlySearchLl,
      @NonNull TagFlowLayout recentlySearchRlv, @NonNull RecyclerView recommandSearchRlv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.hotSearchRlv = hotSearchRlv;
    this.ivLockBg = ivLockBg;
    this.ivTitleBg = ivTitleBg;
    this.recentlySearch = recentlySearch;
    this.recentlySearch1 = recentlySearch1;
    this.recentlySearchLl = recentlySearchLl;
    this.recentlySearchRlv = recentlySearchRlv;
    this.recommandSearchRlv = recommandSearchRlv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only shapes the root's layout params. The addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below and skips the constructor,
    // so a partly found tree never yields a binding.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. For example, if deleteIv is present but hot_search_rlv is not, the message names
      // hot_search_rlv.
      id = R.id.deleteIv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.hot_search_rlv;
      RecyclerView hotSearchRlv = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchRlv == null) {
        break missingId;
      }

      id = R.id.ivLockBg;
      ImageView ivLockBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLockBg == null) {
        break missingId;
      }

      id = R.id.ivTitleBg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.recentlySearch;
      TagFlowLayout recentlySearch = ViewBindings.findChildViewById(rootView, id);
      if (recentlySearch == null) {
        break missingId;
      }

      id = R.id.recentlySearch;
      NestedLinearLayout recentlySearch1 = ViewBindings.findChildViewById(rootView, id);
      if (recentlySearch1 == null) {
        break missingId;
      }

      id = R.id.recentlySearchLl;
      LinearLayout recentlySearchLl = ViewBindings.findChildViewById(rootView, id);
      if (recentlySearchLl == null) {
        break missingId;
      }

      id = R.id.recentlySearchRlv;
      TagFlowLayout recentlySearchRlv = ViewBindings.findChildViewById(rootView, id);
      if (recentlySearchRlv == null) {
        break missingId;
      }

      id = R.id.recommandSearchRlv;
      RecyclerView recommandSearchRlv = ViewBindings.findChildViewById(rootView, id);
      if (recommandSearchRlv == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast fails after all lookups have succeeded.
      return new LabelLayoutBinding((NestedScrollView) rootView, deleteIv, hotSearchRlv, ivLockBg,
          ivTitleBg, recentlySearch, recentlySearch1, recentlySearchLl, recentlySearchRlv,
          recommandSearchRlv);
    }
    // Resolves the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
