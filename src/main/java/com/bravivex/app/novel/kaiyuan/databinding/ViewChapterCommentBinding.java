/*
 * Wraps the view_chapter_comment layout so callers reach its LinearLayout root and four
 * RoundTextView children through final fields rather than repeated id lookups. Both inflate
 * overloads build the view tree and pass its root to bind, which finds each child by id and either
 * returns a holder or throws an exception naming the first id it could not find. showChapterReward
 * is not looked up; it is the root itself, so it and rootView are the same object. A holder is
 * fully filled in by its constructor and its fields cannot be reassigned.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

public final class ViewChapterCommentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundTextView chapterComment;

    @NonNull
    public final RoundTextView chapterReward;

    @NonNull
    public final RoundTextView roastChapterComment;

    /**
     * Refers to the same LinearLayout as rootView, because bind fills it by casting the root
     * instead of searching the children.
     */
    @NonNull
    public final LinearLayout showChapterReward;

    @NonNull
    public final RoundTextView voteTicket;

    public ViewChapterCommentBinding(@NonNull LinearLayout rootView,
                                      @NonNull RoundTextView chapterComment, @NonNull RoundTextView chapterReward,
                                      @NonNull RoundTextView roastChapterComment,
                                      @NonNull LinearLayout showChapterReward, @NonNull RoundTextView voteTicket) {
        this.rootView = rootView;
        this.chapterComment = chapterComment;
        this.chapterReward = chapterReward;
        this.roastChapterComment = roastChapterComment;
        this.showChapterReward = showChapterReward;
        this.voteTicket = voteTicket;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build LayoutParams from, so the root keeps
        // none until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChapterCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so the root gets LayoutParams that suit that
        // parent. Attaching is done separately below so that the returned view is always the
        // layout root and never the parent.
        View root = inflater.inflate(R.layout.view_chapter_comment, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChapterCommentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing ends the block with its id.
        int id;
        missingId:
        {
            id = R.id.chapter_comment;
            RoundTextView chapterComment = ViewBindings.findChildViewById(rootView, id);
            if (chapterComment == null) {
                break missingId;
            }

            id = R.id.chapter_reward;
            RoundTextView chapterReward = ViewBindings.findChildViewById(rootView, id);
            if (chapterReward == null) {
                break missingId;
            }

            id = R.id.roast_chapter_comment;
            RoundTextView roastChapterComment = ViewBindings.findChildViewById(rootView, id);
            if (roastChapterComment == null) {
                break missingId;
            }

            // Casting here throws ClassCastException if bind is handed a view whose root is not a
            // LinearLayout, before voteTicket is searched.
            LinearLayout showChapterReward = (LinearLayout) rootView;

            id = R.id.voteTicket;
            RoundTextView voteTicket = ViewBindings.findChildViewById(rootView, id);
            if (voteTicket == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view. The root is cast again for
            // rootView, so two fields point at one object.
            return new ViewChapterCommentBinding((LinearLayout) rootView, chapterComment, chapterReward,
                    roastChapterComment, showChapterReward, voteTicket);
        }
        // Reached only through a break, so id holds the one lookup that returned null. For
        // example, if chapter_reward is absent, the message names chapter_reward and voteTicket is
        // never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
