/*
 * Inflates the set_sex_activity layout and keeps typed references to its RelativeLayout root and
 * four child views, so callers avoid repeated id lookups. Both inflate overloads build the tree
 * and pass its root to bind. bind resolves each child by id in a fixed order, then either builds
 * the binding or throws an exception naming the first id it could not find. All fields are final
 * and set once, so a binding stays tied to the tree it was made from.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.PageActionBar;

public final class SetSexActivityBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView guideGirlView;

    @NonNull
    public final ImageView guideManView;

    @NonNull
    public final PageActionBar actionBar;

    @NonNull
    public final TextView likeText;

    public SetSexActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuideGirl,
            @NonNull ImageView ivGuideMan, @NonNull PageActionBar pageActionBar,
            @NonNull TextView tvLike) {
        this.root = rootView;
        this.guideGirlView = ivGuideGirl;
        this.guideManView = ivGuideMan;
        this.actionBar = pageActionBar;
        this.likeText = tvLike;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SetSexActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetSexActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater derive the root's layout
        // parameters from parent without adding it; attaching is then done by hand, so bind always
        // receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.set_sex_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetSexActivityBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups run as girl image, man image, action bar, like text; if both images were absent
        // the message would name ivGuideGirl, because it is checked first.
        missingId: {
            id = R.id.ivGuideGirl;
            ImageView ivGuideGirl = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideGirl == null) {
                break missingId;
            }

            id = R.id.ivGuideMan;
            ImageView ivGuideMan = ViewBindings.findChildViewById(rootView, id);
            if (ivGuideMan == null) {
                break missingId;
            }

            id = R.id.page_action_bar;
            PageActionBar pageActionBar = ViewBindings.findChildViewById(rootView, id);
            if (pageActionBar == null) {
                break missingId;
            }

            id = R.id.tvLike;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type fails
            // here with a ClassCastException after all four lookups have succeeded.
            return new SetSexActivityBinding((RelativeLayout) rootView, ivGuideGirl, ivGuideMan,
                    pageActionBar, tvLike);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
