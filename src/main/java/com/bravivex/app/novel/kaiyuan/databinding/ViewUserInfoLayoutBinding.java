/*
 * Wraps the view_user_info_layout layout so callers reach its LinearLayout root, two ImageView
 * children and two TextView children through final fields. Both inflate overloads build the tree
 * and pass it to bind, which finds the children by id in order. bind returns a holder or throws an
 * exception naming the first id that is absent. llInfo is the root itself rather than a child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class ViewUserInfoLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final ImageView ivUserVip;

    /**
     * Refers to the same LinearLayout as rootView, because bind casts the root to fill it.
     */
    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final TextView tvUserLevel;

    @NonNull
    public final TextView tvUserName;

    public ViewUserInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSex,
                                      @NonNull ImageView ivUserVip, @NonNull LinearLayout llInfo,
                                      @NonNull TextView tvUserLevel, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivSex = ivSex;
        this.ivUserVip = ivUserVip;
        this.llInfo = llInfo;
        this.tvUserLevel = tvUserLevel;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to create LayoutParams for the root. The separate addView keeps
        // the returned view as the layout root, not the parent.
        View root = inflater.inflate(R.layout.view_user_info_layout, parent, false);
        // With attachToParent true the parent must not be null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUserInfoLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing ends the block with its id.
        int id;
        missingId:
        {
            id = R.id.ivSex;
            ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
            if (ivSex == null) {
                break missingId;
            }

            id = R.id.ivUserVip;
            ImageView ivUserVip = ViewBindings.findChildViewById(rootView, id);
            if (ivUserVip == null) {
                break missingId;
            }

            // This cast runs after ivSex and ivUserVip are found. A root that is not a
            // LinearLayout throws ClassCastException here, before tvUserLevel is searched.
            LinearLayout llInfo = (LinearLayout) rootView;

            id = R.id.tvUserLevel;
            TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvUserLevel == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. rootView and llInfo get the same
            // object.
            return new ViewUserInfoLayoutBinding((LinearLayout) rootView, ivSex, ivUserVip, llInfo,
                    tvUserLevel, tvUserName);
        }
        // id holds the lookup that failed. For example, if tvUserLevel is absent, tvUserName is
        // never searched and the message names tvUserLevel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
