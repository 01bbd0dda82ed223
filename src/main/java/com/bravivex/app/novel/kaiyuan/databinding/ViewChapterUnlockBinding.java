/*
 * Wraps the view_chapter_unlock layout and exposes its RelativeLayout root plus ten child views
 * (images, text, a RoundTextView hint and two plain Views) as final fields. Both inflate overloads
 * build the tree and pass its root to bind, which resolves the children by id in a fixed order.
 * bind returns a filled holder or throws NullPointerException naming the first id it could not
 * find. llShowChapterUnlock is the root itself, while showChapterUnlock is a separate LinearLayout
 * child found by id.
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
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

public final class ViewChapterUnlockBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView acceptTv;

    @NonNull
    public final ImageView chapterUnlock;

    @NonNull
    public final ImageView ivAcceptSelect;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivLockBg;

    /**
     * Refers to the same RelativeLayout as rootView; bind fills it by casting the root, not by an
     * id search.
     */
    @NonNull
    public final RelativeLayout llShowChapterUnlock;

    @NonNull
    public final RelativeLayout relaRlauto;

    /**
     * Unlike llShowChapterUnlock, this is a real child found under its own id, and its type is
     * LinearLayout, not RelativeLayout.
     */
    @NonNull
    public final LinearLayout showChapterUnlock;

    @NonNull
    public final RoundTextView tvHint;

    /**
     * Typed as plain View, so any widget carrying the vHintLeft id satisfies the lookup; the same
     * holds for vHintRight.
     */
    @NonNull
    public final View vHintLeft;

    @NonNull
    public final View vHintRight;

    public ViewChapterUnlockBinding(@NonNull RelativeLayout rootView, @NonNull TextView acceptTv,
                                     @NonNull ImageView chapterUnlock, @NonNull ImageView ivAcceptSelect,
                                     @NonNull ImageView ivLock, @NonNull ImageView ivLockBg,
                                     @NonNull RelativeLayout llShowChapterUnlock,
                                     @NonNull RelativeLayout relaRlauto,
                                     @NonNull LinearLayout showChapterUnlock,
                                     @NonNull RoundTextView tvHint, @NonNull View vHintLeft,
                                     @NonNull View vHintRight) {
        this.rootView = rootView;
        this.acceptTv = acceptTv;
        this.chapterUnlock = chapterUnlock;
        this.ivAcceptSelect = ivAcceptSelect;
        this.ivLock = ivLock;
        this.ivLockBg = ivLockBg;
        this.llShowChapterUnlock = llShowChapterUnlock;
        this.relaRlauto = relaRlauto;
        this.showChapterUnlock = showChapterUnlock;
        this.tvHint = tvHint;
        this.vHintLeft = vHintLeft;
        this.vHintRight = vHintRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChapterUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent-derived LayoutParams; the caller is expected
        // to add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChapterUnlockBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's LayoutParams here. Attaching is done separately below,
        // so bind always receives the layout root rather than the parent, which is what inflating
        // with attach set to true would return.
        View root = inflater.inflate(R.layout.view_chapter_unlock, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChapterUnlockBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing ends the block with its id.
        int id;
        missingId:
        {
            id = R.id.acceptTv;
            // The result is assigned to a TextView variable, so a view with this id but a
            // different class fails with ClassCastException at this assignment instead of at the
            // null check.
            TextView acceptTv = ViewBindings.findChildViewById(rootView, id);
            if (acceptTv == null) {
                break missingId;
            }

            id = R.id.chapterUnlock;
            ImageView chapterUnlock = ViewBindings.findChildViewById(rootView, id);
            if (chapterUnlock == null) {
                break missingId;
            }

            id = R.id.ivAcceptSelect;
            ImageView ivAcceptSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivAcceptSelect == null) {
                break missingId;
            }

            id = R.id.ivLock;
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.ivLockBg;
            ImageView ivLockBg = ViewBindings.findChildViewById(rootView, id);
            if (ivLockBg == null) {
                break missingId;
            }

            // This cast comes after five child lookups. A root that is not a RelativeLayout
            // therefore only fails here if those five children were all present; otherwise the
            // missing-id exception is thrown first.
            RelativeLayout llShowChapterUnlock = (RelativeLayout) rootView;

            id = R.id.relaRlauto;
            RelativeLayout relaRlauto = ViewBindings.findChildViewById(rootView, id);
            if (relaRlauto == null) {
                break missingId;
            }

            id = R.id.showChapterUnlock;
            LinearLayout showChapterUnlock = ViewBindings.findChildViewById(rootView, id);
            if (showChapterUnlock == null) {
                break missingId;
            }

            id = R.id.tvHint;
            RoundTextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.vHintLeft;
            View vHintLeft = ViewBindings.findChildViewById(rootView, id);
            if (vHintLeft == null) {
                break missingId;
            }

            id = R.id.vHintRight;
            View vHintRight = ViewBindings.findChildViewById(rootView, id);
            if (vHintRight == null) {
                break missingId;
            }

            // Reached only when all nine id lookups succeeded. rootView and llShowChapterUnlock
            // receive the same object.
            return new ViewChapterUnlockBinding((RelativeLayout) rootView, acceptTv, chapterUnlock,
                    ivAcceptSelect, ivLock, ivLockBg, llShowChapterUnlock, relaRlauto, showChapterUnlock,
                    tvHint, vHintLeft, vHintRight);
        }
        // id still holds the value set just before the lookup that failed. For example, if ivLock
        // is missing, the message names ivLock, and ivLockBg and everything after it are never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
