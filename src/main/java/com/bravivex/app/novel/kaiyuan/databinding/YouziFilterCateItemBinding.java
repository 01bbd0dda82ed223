/*
 * Wraps the youzi_filter_cate_item layout, whose root is a single RoundTextView, and exposes it as
 * both rootView and nameTv. Both inflate overloads build the view and pass it to bind. bind only
 * checks for null and casts.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.RoundTextView;

public final class YouziFilterCateItemBinding implements ViewBinding {
    @NonNull
    public final RoundTextView rootView;

    /**
     * Refers to the same RoundTextView as rootView; there is no separate child view.
     */
    @NonNull
    public final RoundTextView nameTv;

    public YouziFilterCateItemBinding(@NonNull RoundTextView rootView, @NonNull RoundTextView nameTv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public RoundTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static YouziFilterCateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YouziFilterCateItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only sets the LayoutParams of the root. Attaching is done below, so bind
        // receives the RoundTextView itself.
        View root = inflater.inflate(R.layout.youzi_filter_cate_item, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YouziFilterCateItemBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check is the only guard. A null root fails
        // with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RoundTextView.
        RoundTextView nameTv = (RoundTextView) rootView;

        return new YouziFilterCateItemBinding((RoundTextView) rootView, nameTv);
    }
}
