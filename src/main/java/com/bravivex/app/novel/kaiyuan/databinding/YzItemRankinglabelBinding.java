/*
 * Wraps the yz_item_rankinglabel layout, whose root is a single TextView, and exposes it as both
 * rootView and nameTv. Both inflate overloads build the view and pass it to bind. bind only checks
 * for null and casts, since there are no children to search.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravivex.app.novel.kaiyuan.R;

public final class YzItemRankinglabelBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * Refers to the same TextView as rootView; bind fills both fields from the root.
     */
    @NonNull
    public final TextView nameTv;

    public YzItemRankinglabelBinding(@NonNull TextView rootView, @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static YzItemRankinglabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YzItemRankinglabelBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams. The explicit addView below keeps the TextView
        // itself as what bind receives.
        View root = inflater.inflate(R.layout.yz_item_rankinglabel, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YzItemRankinglabelBinding bind(@NonNull View rootView) {
        // This is the only validation in bind. A null root fails here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TextView.
        TextView nameTv = (TextView) rootView;

        return new YzItemRankinglabelBinding((TextView) rootView, nameTv);
    }
}
