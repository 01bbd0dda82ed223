package player.callback;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 状态重置监听
 */
public interface StateResetListener extends OnRefreshListener {

    /**
     * Receives the non-null layout whose state is reset.
     */
    void onStateReset(@NonNull RefreshLayout layout);

    /** The library calls onRefresh; it hands the layout to onStateReset. */
    @Override
    default void onRefresh(@NonNull RefreshLayout layout) {
        onStateReset(layout);
    }
}
