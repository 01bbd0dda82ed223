/*
 * Binds the splash_activity layout, whose root is a FrameLayout that also serves as the content
 * frame. bind needs no id lookup: it checks for null, casts the root and passes it to the
 * constructor twice.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravivex.app.novel.kaiyuan.R;

public final class SplashActivityBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * Always the same object as root, because bind passes the cast root for both arguments.
     */
    @NonNull
    public final FrameLayout contentFrame;

    public SplashActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl) {
        this.root = rootView;
        this.contentFrame = fl;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.splash_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashActivityBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not enforced at runtime, so a null root is rejected here with
        // a named exception rather than passing through the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout contentFrame = (FrameLayout) rootView;
        return new SplashActivityBinding((FrameLayout) rootView, contentFrame);
    }
}
