/*
 * Wraps the view_round_head_layout layout so callers reach its RelativeLayout root and three
 * ImageView children through final fields. Both inflate overloads build the tree and pass it to
 * bind, which finds the images by id in order. bind returns a holder or throws an exception naming
 * the first id that is absent. rlHead is the root itself, so it and rootView are one object.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class ViewRoundHeadLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Filled from the view whose id is IvUserVip, with a capital I, although the field name starts
     * in lower case.
     */
    @NonNull
    public final ImageView ivUserVip;

    @NonNull
    public final ImageView headerEffects;

    @NonNull
    public final ImageView headerImage;

    /**
     * Refers to the same RelativeLayout as rootView, because bind fills it by casting the root.
     */
    @NonNull
    public final RelativeLayout rlHead;

    public ViewRoundHeadLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUserVip,
                                       @NonNull ImageView headerEffects, @NonNull ImageView headerImage,
                                       @NonNull RelativeLayout rlHead) {
        this.rootView = rootView;
        this.ivUserVip = ivUserVip;
        this.headerEffects = headerEffects;
        this.headerImage = headerImage;
        this.rlHead = rlHead;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRoundHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without LayoutParams from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRoundHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build suitable LayoutParams for the root. The explicit
        // addView below keeps the returned root as the layout's own top view.
        View root = inflater.inflate(R.layout.view_round_head_layout, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRoundHeadLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing ends the block with its id.
        int id;
        missingId:
        {
            // The lookup uses R.id.IvUserVip. Renaming that id in the layout without updating this
            // line makes every bind throw, naming the id.
            id = R.id.IvUserVip;
            ImageView ivUserVip = ViewBindings.findChildViewById(rootView, id);
            if (ivUserVip == null) {
                break missingId;
            }

            id = R.id.headerEffects;
            ImageView headerEffects = ViewBindings.findChildViewById(rootView, id);
            if (headerEffects == null) {
                break missingId;
            }

            id = R.id.headerImage;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            // Runs only after all three images were found. A root that is not a RelativeLayout
            // throws ClassCastException here.
            RelativeLayout rlHead = (RelativeLayout) rootView;

            return new ViewRoundHeadLayoutBinding((RelativeLayout) rootView, ivUserVip, headerEffects,
                    headerImage, rlHead);
        }
        // Only reached through a break, so id is the one that returned null. For example, with
        // headerEffects absent, headerImage is never searched and the message names headerEffects.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
