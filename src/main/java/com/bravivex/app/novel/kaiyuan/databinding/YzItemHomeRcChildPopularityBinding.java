/*
 * Wraps the yz_item_home_rc_child_popularity layout so callers reach its ScaleRelativeLayout root
 * and two RecyclerView children through final fields. Both inflate overloads build the tree and
 * pass it to bind, which finds the two lists by id. bind returns a holder or throws an exception
 * naming the first id that is absent. scaleLayout is the root itself, so it and rootView are the
 * same object.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.ScaleRelativeLayout;

public final class YzItemHomeRcChildPopularityBinding implements ViewBinding {
    @NonNull
    public final ScaleRelativeLayout rootView;

    @NonNull
    public final RecyclerView itemRecycleView;

    @NonNull
    public final RecyclerView rvItemRanking;

    /**
     * Refers to the same ScaleRelativeLayout as rootView, because bind fills it by casting the
     * root.
     */
    @NonNull
    public final ScaleRelativeLayout scaleLayout;

    public YzItemHomeRcChildPopularityBinding(@NonNull ScaleRelativeLayout rootView,
                                               @NonNull RecyclerView itemRecycleView,
                                               @NonNull RecyclerView rvItemRanking,
                                               @NonNull ScaleRelativeLayout scaleLayout) {
        this.rootView = rootView;
        this.itemRecycleView = itemRecycleView;
        this.rvItemRanking = rvItemRanking;
        this.scaleLayout = scaleLayout;
    }

    @Override
    @NonNull
    public ScaleRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YzItemHomeRcChildPopularityBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YzItemHomeRcChildPopularityBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // The parent only shapes the root's LayoutParams. Attaching is done separately below, so
        // the value passed to bind is always the ScaleRelativeLayout root.
        View root = inflater.inflate(R.layout.yz_item_home_rc_child_popularity, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YzItemHomeRcChildPopularityBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing ends the block with its id.
        int id;
        missingId:
        {
            id = R.id.itemRecycleView;
            // The result is assigned to a RecyclerView variable, so a view with this id but a
            // different type throws ClassCastException here, not the missing-id exception.
            RecyclerView itemRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (itemRecycleView == null) {
                break missingId;
            }

            id = R.id.rvItemRanking;
            RecyclerView rvItemRanking = ViewBindings.findChildViewById(rootView, id);
            if (rvItemRanking == null) {
                break missingId;
            }

            // Runs only after both lists were found. A root that is not a ScaleRelativeLayout
            // throws ClassCastException here.
            ScaleRelativeLayout scaleLayout = (ScaleRelativeLayout) rootView;

            return new YzItemHomeRcChildPopularityBinding((ScaleRelativeLayout) rootView, itemRecycleView,
                    rvItemRanking, scaleLayout);
        }
        // id is the lookup that returned null. For example, if itemRecycleView is absent,
        // rvItemRanking is never searched and the message names itemRecycleView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
