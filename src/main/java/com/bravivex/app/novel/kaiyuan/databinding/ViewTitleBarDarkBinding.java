/*
 * Wraps the view_title_bar_dark layout, whose root is a single Toolbar, and exposes it as both
 * rootView and toolbar. Both inflate overloads inflate that layout and pass the result to bind.
 * bind checks for null and casts, since there are no children to find.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bravivex.app.novel.kaiyuan.R;

public final class ViewTitleBarDarkBinding implements ViewBinding {
    @NonNull
    public final Toolbar rootView;

    /**
     * Refers to the same object as rootView; bind assigns both from the one root.
     */
    @NonNull
    public final Toolbar toolbar;

    public ViewTitleBarDarkBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTitleBarDarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached Toolbar without parent-derived LayoutParams; the caller must add it
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTitleBarDarkBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides LayoutParams for the root. Attaching is done below, so bind
        // always receives the Toolbar itself.
        View root = inflater.inflate(R.layout.view_title_bar_dark, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTitleBarDarkBinding bind(@NonNull View rootView) {
        // This check is the only validation, because there are no child ids to resolve. A null
        // root yields the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a Toolbar throws ClassCastException here.
        Toolbar toolbar = (Toolbar) rootView;

        return new ViewTitleBarDarkBinding((Toolbar) rootView, toolbar);
    }
}
