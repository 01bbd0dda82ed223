/*
 * Wraps the view_title_bar layout, whose only element is a Toolbar, and exposes that Toolbar as
 * both rootView and toolbar. Both inflate overloads build the view and pass it to bind. bind has
 * no children to search, so it only checks for null and casts.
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

public final class ViewTitleBarBinding implements ViewBinding {
    @NonNull
    public final Toolbar rootView;

    /**
     * Refers to the same Toolbar as rootView, because bind fills both from the one root view.
     */
    @NonNull
    public final Toolbar toolbar;

    public ViewTitleBarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams for the Toolbar. Attaching happens separately so
        // that the Toolbar itself, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.view_title_bar, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTitleBarBinding bind(@NonNull View rootView) {
        // Because nothing is looked up here, this explicit check is the only guard. A null root
        // fails with the message "rootView" instead of a missing-id message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is any view other than a Toolbar.
        Toolbar toolbar = (Toolbar) rootView;

        return new ViewTitleBarBinding((Toolbar) rootView, toolbar);
    }
}
