/*
 * Implements the PlaybackEventListener callbacks with empty bodies. These cover player and view
 * size, visibility, crop, progress, buffering and refresh-layout state events. An instance
 * therefore ignores every event it receives, and a subclass can override only the callbacks it
 * needs.
 */
package app.ui.refresh;

import androidx.annotation.NonNull;

import player.callback.PlaybackEventListener;
import player.core.Player;
import player.core.PlayerView;
import player.core.RefreshLayout;
import player.state.RefreshState;

public class EmptyRefreshListener implements PlaybackEventListener {
    @Override
    public void onSizeChanged(PlayerView playerView, int videoWidth, int videoHeight) {
    }

    @Override
    public void onVisibilityChanged(PlayerView playerView, boolean visibility) {
    }

    @Override
    public void onViewStateChanged(Player player, boolean visibility) {

    }

    /**
     * The RefreshLayout callbacks receive layouts marked non-null, but this class never reads
     * them.
     */
    @Override
    public void onLayoutChanged(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onStateReset(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * Both the previous and the next state are ignored, so no state transition has any effect
     * here.
     */
    @Override
    public void onDisplayChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState lastState, @NonNull RefreshState nextState) {

    }

    @Override
    public void onCropChanged(PlayerView playerView, int leftCrop, int topCrop) {

    }

    /**
     * The view-side progress update and the player-side onProgressUpdate take the same arguments,
     * and both are dropped.
     */
    @Override
    public void onPositionUpdate(PlayerView playerView, boolean isSeeking, float alpha, int position, int networkSpeed, int duration) {

    }

    /**
     * Buffer length and play position are discarded; a subclass that tracks buffering must
     * override this.
     */
    @Override
    public void onBufferChanged(Player player, int bufferLength, int playPos) {

    }

    @Override
    public void onProgressUpdate(Player player, boolean isSeeking, float alpha, int position, int networkSpeed, int duration) {

    }

    /**
     * The player's dimension changes are ignored here, as are the view's size changes in
     * onSizeChanged.
     */
    @Override
    public void onDimensionChanged(Player player, int videoWidth, int videoHeight) {

    }
}
