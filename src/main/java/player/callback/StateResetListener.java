package player.callback;

import androidx.annotation.NonNull;

import refresh.RefreshLayout;

/**
 * 状态重置监听
 */
public interface StateResetListener {

    /**
     * Receives the non-null layout whose state is reset.
     */
    void onStateReset(@NonNull RefreshLayout layout);
}
