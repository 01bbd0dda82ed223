/*
 * Binds the status_item layout, whose root is itself an AppCompatTextView. bind makes no id
 * lookup: it checks for null, casts the root once and stores it in both fields.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bravivex.app.novel.kaiyuan.R;

public final class StatusItemBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView root;

    /**
     * Always the same object as root; bind passes the cast root for both arguments, so setting its
     * text changes the root view.
     */
    @NonNull
    public final AppCompatTextView statusText;

    public StatusItemBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvStatusText) {
        this.root = rootView;
        this.statusText = tvStatusText;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return root;
    }

    @NonNull
    public static StatusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatusItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.status_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatusItemBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not enforced at runtime, so this check turns a null root into
        // a named exception. A non-null root that is not an AppCompatTextView fails at the cast
        // instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        AppCompatTextView tvStatusText = (AppCompatTextView) rootView;
        return new StatusItemBinding((AppCompatTextView) rootView, tvStatusText);
    }
}
