/*
 * Inflates the chapter comment dialog layout and holds typed references to its comment list,
 * comment entry view, dismiss image, entry container, status layout and comment count text. The
 * inflate overloads create the tree and hand it to bind, which resolves six child ids one after
 * another and builds the holder only once all are found. An absent id stops the lookup and becomes
 * a NullPointerException carrying that id's resource name. A root that is not a LinearLayout fails
 * at the cast with ClassCastException.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.StatusLayout;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

public final class ReadSuBookChapterCommentDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView commentRlv;

  @NonNull
  public final RoundTextView etComment;

  @NonNull
  public final ImageView ivDimiss;

  /**
   * Found by its own id rather than taken from the root, so this container is a separate view from
   * the dialog's root LinearLayout.
   */
  @NonNull
  public final LinearLayout llEtComment;

  @NonNull
  public final StatusLayout mStatusLayout;

  @NonNull
  public final TextView tvCommentNum;

  public ReadSuBookChapterCommentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commentRlv, @NonNull RoundTextView etComment,
      @NonNull ImageView ivDimiss, @NonNull LinearLayout llEtComment,
      @NonNull StatusLayout mStatusLayout, @NonNull TextView tvCommentNum) {
    this.rootView = rootView;
    this.commentRlv = commentRlv;
    this.etComment = etComment;
    this.ivDimiss = ivDimiss;
    this.llEtComment = llEtComment;
    this.mStatusLayout = mStatusLayout;
    this.tvCommentNum = tvCommentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadSuBookChapterCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is built with no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadSuBookChapterCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.read_su_book_chapter_comment_dialog, parent, false);
    // Checked after inflation, so a true flag with a null parent gets through inflation and then
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadSuBookChapterCommentDialogBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    // The lookup order decides the reported id: with commentRlv and tvCommentNum both absent, id
    // still holds commentRlv when the block is left.
    missingId: {
      id = R.id.commentRlv;
      RecyclerView commentRlv = ViewBindings.findChildViewById(rootView, id);
      if (commentRlv == null) {
        break missingId;
      }

      id = R.id.etComment;
      RoundTextView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivDimiss;
      ImageView ivDimiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDimiss == null) {
        break missingId;
      }

      id = R.id.llEtComment;
      LinearLayout llEtComment = ViewBindings.findChildViewById(rootView, id);
      if (llEtComment == null) {
        break missingId;
      }

      id = R.id.mStatusLayout;
      StatusLayout mStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (mStatusLayout == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      return new ReadSuBookChapterCommentDialogBinding((LinearLayout) rootView, commentRlv,
          etComment, ivDimiss, llEtComment, mStatusLayout, tvCommentNum);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
