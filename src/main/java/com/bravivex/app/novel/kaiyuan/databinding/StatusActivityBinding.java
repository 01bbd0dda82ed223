/*
 * Binds the status_activity layout: a LinearLayout root holding one StatusLayout found under
 * hl_status_hint. inflate builds the tree and hands it to bind. bind either finds that single
 * child and builds the binding, or throws an exception naming the missing id.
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
import com.bravivex.app.novel.kaiyuan.base.base.widget.StatusLayout;

public final class StatusActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final StatusLayout statusLayout;

    public StatusActivityBinding(@NonNull LinearLayout rootView,
            @NonNull StatusLayout hlStatusHint) {
        this.root = rootView;
        this.statusLayout = hlStatusHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static StatusActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatusActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.status_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatusActivityBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the required view if it is missing.
        int id;
        missingId: {
            // This is the only lookup, so any failure message here always names hl_status_hint.
            id = R.id.hl_status_hint;
            StatusLayout hlStatusHint = ViewBindings.findChildViewById(rootView, id);
            if (hlStatusHint == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; it runs only after the
            // StatusLayout has been found.
            return new StatusActivityBinding((LinearLayout) rootView, hlStatusHint);
        }
        // getResourceName turns the id into its package:type/name text for the message, so the
        // failure reads as a layout name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
