/*
 * Binds the status_fragment layout: a FrameLayout root with a SmartRefreshLayout and a
 * WrapRecyclerView found by id. inflate builds the tree and hands the root to bind. bind looks up
 * the refresh layout first and then the list, and throws for the first one missing. The two fields
 * are then the handles a caller uses to drive refreshing and fill the list.
 */
package com.bravivex.app.novel.kaiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bravivex.app.novel.kaiyuan.R;
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.WrapRecyclerView;

public final class StatusFragmentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * Found under rl_status_refresh. Its class is the refresh container from the
     * SmartRefreshLayout library.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Found under rv_status_list. A view of another class under that id fails the assignment in
     * bind with a ClassCastException rather than returning null.
     */
    @NonNull
    public final WrapRecyclerView statusList;

    public StatusFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull WrapRecyclerView rvStatusList) {
        this.root = rootView;
        this.refreshLayout = rlStatusRefresh;
        this.statusList = rvStatusList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static StatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.status_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatusFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checked before the list, so if both views were absent the message would name
            // rl_status_refresh.
            id = R.id.rl_status_refresh;
            SmartRefreshLayout rlStatusRefresh = ViewBindings.findChildViewById(rootView, id);
            if (rlStatusRefresh == null) {
                break missingId;
            }

            id = R.id.rv_status_list;
            WrapRecyclerView rvStatusList = ViewBindings.findChildViewById(rootView, id);
            if (rvStatusList == null) {
                break missingId;
            }

            // Runs only when both lookups succeed. The cast then requires the layout root to be a
            // FrameLayout.
            return new StatusFragmentBinding((FrameLayout) rootView, rlStatusRefresh, rvStatusList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
