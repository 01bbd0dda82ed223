/*
 * Binds the time_dialog layout: a LinearLayout root with three RecyclerViews for hours, minutes
 * and seconds. inflate builds the tree and passes its root to bind. bind looks up the three lists
 * by id in that order and builds the binding only when all three are present. Otherwise it throws
 * an exception naming the first missing id.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.novel.kaiyuan.R;

public final class TimeDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * The three lists are independent RecyclerView instances. Keeping them in step, such as
     * reading the chosen hour, minute and second together, is left to whatever code uses this
     * binding.
     */
    @NonNull
    public final RecyclerView hourList;

    @NonNull
    public final RecyclerView minuteList;

    @NonNull
    public final RecyclerView secondList;

    public TimeDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTimeHour,
            @NonNull RecyclerView rvTimeMinute, @NonNull RecyclerView rvTimeSecond) {
        this.root = rootView;
        this.hourList = rvTimeHour;
        this.minuteList = rvTimeMinute;
        this.secondList = rvTimeSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.time_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimeDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Order is hour, minute, second. If the minute and second lists were both missing, the
            // message would name rv_time_minute, because it is checked before rv_time_second.
            id = R.id.rv_time_hour;
            RecyclerView rvTimeHour = ViewBindings.findChildViewById(rootView, id);
            if (rvTimeHour == null) {
                break missingId;
            }

            id = R.id.rv_time_minute;
            RecyclerView rvTimeMinute = ViewBindings.findChildViewById(rootView, id);
            if (rvTimeMinute == null) {
                break missingId;
            }

            id = R.id.rv_time_second;
            RecyclerView rvTimeSecond = ViewBindings.findChildViewById(rootView, id);
            if (rvTimeSecond == null) {
                break missingId;
            }

            // Reached only after all three lookups return non-null. The cast requires the layout
            // root to be a LinearLayout.
            return new TimeDialogBinding((LinearLayout) rootView, rvTimeHour, rvTimeMinute,
                    rvTimeSecond);
        }
        // id still holds the value assigned just before the failed lookup, so the resolved name
        // identifies exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
