/*
 * Binds the views of the item_book_commont_view layout to final fields. inflate builds the tree
 * and passes it to bind. bind finds each of the thirteen required children beneath the
 * LinearLayout root and either returns a binding holding all of them or throws, naming the first
 * ID it could not find. Because lookup and construction happen in one call, a returned binding
 * never has a null field.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.HeadCircleImageView;
import com.bravivex.app.novel.kaiyuan.base.base.widget.UserInfoView;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.NoScrollRecycleView;

public final class ItemBookCommontViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView commentMore;

    @NonNull
    public final ImageView ivCommentGood;

    @NonNull
    public final ImageView ivCommentType;

    @NonNull
    public final LinearLayout llCommentType;

    @NonNull
    public final NoScrollRecycleView mReplyRecycle;

    @NonNull
    public final RelativeLayout rlInfo;

    /**
     * Filled from R.id.rlInfo, while the field rlInfo comes from R.id.rl_info; the two IDs differ
     * only in spelling, so swapping them binds the wrong view.
     */
    @NonNull
    public final UserInfoView rlInfo1;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final HeadCircleImageView userHead;

    /**
     * Typed as plain View, so only View members are available without a cast.
     */
    @NonNull
    public final View viewLineBottom;

    /**
     * Only stores its arguments; bind supplies them after confirming that each one was found under
     * the same root.
     */
    public ItemBookCommontViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView commentMore, @NonNull ImageView ivCommentGood,
            @NonNull ImageView ivCommentType, @NonNull LinearLayout llCommentType,
            @NonNull NoScrollRecycleView mReplyRecycle, @NonNull RelativeLayout rlInfo,
            @NonNull UserInfoView rlInfo1, @NonNull TextView tvComment,
            @NonNull TextView tvContent, @NonNull TextView tvLike, @NonNull TextView tvTime,
            @NonNull HeadCircleImageView userHead, @NonNull View viewLineBottom) {
        this.rootView = rootView;
        this.commentMore = commentMore;
        this.ivCommentGood = ivCommentGood;
        this.ivCommentType = ivCommentType;
        this.llCommentType = llCommentType;
        this.mReplyRecycle = mReplyRecycle;
        this.rlInfo = rlInfo;
        this.rlInfo1 = rlInfo1;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
        this.tvTime = tvTime;
        this.userHead = userHead;
        this.viewLineBottom = viewLineBottom;
    }

    /**
     * Returns the root as a LinearLayout, matching the cast bind applies, so callers need no cast
     * of their own.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attach, so the root gets no LayoutParams until the caller adds it
     * somewhere.
     */
    @NonNull
    public static ItemBookCommontViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ItemBookCommontViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false gives the root LayoutParams suited to
        // parent and keeps root as the layout's own root. Adding the view is left to the explicit
        // step below.
        View root = inflater.inflate(R.layout.item_book_commont_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in declaration order. A null result breaks out with id set to the failed
     * ID, and the root must be a LinearLayout for the final cast to succeed.
     */
    @NonNull
    public static ItemBookCommontViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.commentMore;
            ImageView commentMore = ViewBindings.findChildViewById(rootView, id);
            if (commentMore == null) {
                break missingId;
            }

            id = R.id.ivCommentGood;
            ImageView ivCommentGood = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentGood == null) {
                break missingId;
            }

            id = R.id.ivCommentType;
            ImageView ivCommentType = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentType == null) {
                break missingId;
            }

            id = R.id.llCommentType;
            LinearLayout llCommentType = ViewBindings.findChildViewById(rootView, id);
            if (llCommentType == null) {
                break missingId;
            }

            id = R.id.mReplyRecycle;
            NoScrollRecycleView mReplyRecycle = ViewBindings.findChildViewById(rootView, id);
            if (mReplyRecycle == null) {
                break missingId;
            }

            id = R.id.rl_info;
            RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlInfo == null) {
                break missingId;
            }

            // Looked up separately from rl_info above; both IDs must be present as their own views
            // for bind to return.
            id = R.id.rlInfo;
            UserInfoView rlInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (rlInfo1 == null) {
                break missingId;
            }

            id = R.id.tvComment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvLike;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.userHead;
            HeadCircleImageView userHead = ViewBindings.findChildViewById(rootView, id);
            if (userHead == null) {
                break missingId;
            }

            id = R.id.viewLineBottom;
            View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewLineBottom == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all thirteen lookups, so a root of another
            // type throws ClassCastException at this point.
            return new ItemBookCommontViewBinding((LinearLayout) rootView, commentMore,
                    ivCommentGood, ivCommentType, llCommentType, mReplyRecycle, rlInfo, rlInfo1,
                    tvComment, tvContent, tvLike, tvTime, userHead, viewLineBottom);
        }
        // For example, if mReplyRecycle and userHead were both missing, the break at mReplyRecycle
        // leaves id at R.id.mReplyRecycle, so only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
