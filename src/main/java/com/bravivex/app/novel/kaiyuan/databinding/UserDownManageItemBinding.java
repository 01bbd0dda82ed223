/*
 * Gives typed access to the views of the user_down_manage_item layout, whose relative root holds a
 * cover image, a select image, a book-manage text, a chapter-size text and a title. The layout can
 * be inflated fresh, with or without a parent, or an existing view can be bound, and both paths
 * end in bind. bind checks the children in the order cover, select image, book manage, chapter
 * size, title. It either returns a binding holding every one of them or throws a
 * NullPointerException naming the first absent id.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

/** A view binding for the {@code user_down_manage_item} layout. */
public final class UserDownManageItemBinding implements ViewBinding {
  /**
   * Also the value of getRoot. A root that is not a RelativeLayout makes bind fail on its cast,
   * which runs only after all lookups succeed.
   */
  @NonNull public final RelativeLayout rootView;

  @NonNull public final ImageView coverImage;

  @NonNull public final ImageView selectImage;

  @NonNull public final RoundTextView bookManage;

  @NonNull public final AppCompatTextView chapterSize;

  @NonNull public final AppCompatTextView titleText;

  /**
   * Parameters are stored unchanged in the matching fields, and nothing here checks them.
   */
  public UserDownManageItemBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover,
      @NonNull ImageView ivSelectImage,
      @NonNull RoundTextView tvBookManage,
      @NonNull AppCompatTextView tvChapterSize,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.coverImage = ivCover;
    this.selectImage = ivSelectImage;
    this.bookManage = tvBookManage;
    this.chapterSize = tvChapterSize;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDownManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDownManageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_down_manage_item, parent, false);
    // Passing true with a parent adds the root as that parent's last child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDownManageItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a failed lookup leaves it naming the view that broke out of the
    // block. For example, if only tv_chapter_size is absent, four lookups run and id ends as
    // R.id.tv_chapter_size.
    int id;
    missingId:
    {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivSelectImage;
      ImageView ivSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImage == null) {
        break missingId;
      }

      id = R.id.tv_book_manage;
      RoundTextView tvBookManage = ViewBindings.findChildViewById(rootView, id);
      if (tvBookManage == null) {
        break missingId;
      }

      id = R.id.tv_chapter_size;
      AppCompatTextView tvChapterSize = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UserDownManageItemBinding(
          (RelativeLayout) rootView, ivCover, ivSelectImage, tvBookManage, tvChapterSize, tvTitle);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
