/*
 * Gives typed access to the views of the view_book_page layout. Its constraint root holds an ad
 * view, a chapter comment layout, a chapter unlock layout, a content text view, a cover layout, a
 * background view and a bottom divider. Callers inflate the layout or pass an existing root to
 * bind, and every path returns through bind. bind resolves the seven children by id one after
 * another and builds the binding only if all are found, otherwise it throws a NullPointerException
 * naming the first missing id. The root is stored twice, as rootView and rootLayout, and both hold
 * the same view.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.ui.read.page.ContentTextView;
import com.bravivex.app.novel.kaiyuan.widget.layouts.AdviewLayout;
import com.bravivex.app.novel.kaiyuan.widget.layouts.CustomChapterCommentLayout;
import com.bravivex.app.novel.kaiyuan.widget.layouts.CustomChapterUnLockLayout;
import com.bravivex.app.novel.kaiyuan.widget.layouts.CustomCoverLayout;

/** A view binding for the {@code view_book_page} layout. */
public final class ViewBookPageBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to rootLayout.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AdviewLayout adView;

  @NonNull public final CustomChapterCommentLayout commentLayout;

  @NonNull public final CustomChapterUnLockLayout unlockLayout;

  @NonNull public final ContentTextView contentView;

  @NonNull public final CustomCoverLayout coverLayout;

  @NonNull public final View bgView;

  @NonNull public final View bottomDivider;

  /** The root view itself. */
  @NonNull public final ConstraintLayout rootLayout;

  /**
   * Takes nine views in all: the root twice, as rootView and vwRoot, plus the seven children. bind
   * passes the same object for both root parameters.
   */
  public ViewBookPageBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AdviewLayout adVl,
      @NonNull CustomChapterCommentLayout chapterCommentLayout,
      @NonNull CustomChapterUnLockLayout chapterUnlockLayout,
      @NonNull ContentTextView contentTextView,
      @NonNull CustomCoverLayout coverView,
      @NonNull View vwBg,
      @NonNull View vwBottomDivider,
      @NonNull ConstraintLayout vwRoot) {
    this.rootView = rootView;
    this.adView = adVl;
    this.commentLayout = chapterCommentLayout;
    this.unlockLayout = chapterUnlockLayout;
    this.contentView = contentTextView;
    this.coverLayout = coverView;
    this.bgView = vwBg;
    this.bottomDivider = vwBottomDivider;
    this.rootLayout = vwRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached because attaching here would make inflate return the parent, not the
    // root. The flag below adds the root afterwards if requested.
    View root = inflater.inflate(R.layout.view_book_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookPageBinding bind(@NonNull View rootView) {
    // Always holds the id of the current lookup, and a failed lookup breaks out of the labeled
    // block with it unchanged. If the first four children exist but coverView does not, five
    // lookups run, id is R.id.coverView, and vw_bg and vw_bottom_divider are never checked.
    int id;
    missingId:
    {
      id = R.id.ad_vl;
      AdviewLayout adVl = ViewBindings.findChildViewById(rootView, id);
      if (adVl == null) {
        break missingId;
      }

      id = R.id.chapterCommentLayout;
      CustomChapterCommentLayout chapterCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (chapterCommentLayout == null) {
        break missingId;
      }

      id = R.id.chapterUnlockLayout;
      CustomChapterUnLockLayout chapterUnlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (chapterUnlockLayout == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      ContentTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.coverView;
      CustomCoverLayout coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.vw_bg;
      View vwBg = ViewBindings.findChildViewById(rootView, id);
      if (vwBg == null) {
        break missingId;
      }

      id = R.id.vw_bottom_divider;
      View vwBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwBottomDivider == null) {
        break missingId;
      }

      // The root layout is the root view itself, so it comes from a cast rather than a lookup. The
      // cast runs only after all seven children are found, and a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout vwRoot = (ConstraintLayout) rootView;

      return new ViewBookPageBinding(
          (ConstraintLayout) rootView, adVl, chapterCommentLayout, chapterUnlockLayout, contentTextView, coverView, vwBg, vwBottomDivider,
          vwRoot);
    }
    // Converts the missing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
