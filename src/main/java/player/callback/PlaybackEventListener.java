/*
 * Joins OnRefreshLoadMoreListener and DisplayListener with callbacks that report the state,
 * progress, size, visibility and position of a RefreshHeader or RefreshFooter. None of the methods
 * declared here has a default, so implementers must provide each of them.
 */
package player.callback;

import refresh.RefreshFooter;
import refresh.RefreshHeader;

public interface PlaybackEventListener extends OnRefreshLoadMoreListener, DisplayListener {

    void onViewStateChanged(RefreshFooter footer, boolean isOpen);

    void onProgressUpdate(RefreshFooter footer, boolean expanded, float percent, int offset, int extendHeight, int height);

    void onSizeChanged(RefreshHeader from, int width, int height);

    void onVisibilityChanged(RefreshHeader from, boolean visibility);

    void onPositionUpdate(RefreshHeader from, boolean fromDragging, float percent, int offset, int height, int maxDragHeight);

    void onBufferChanged(RefreshFooter from, int width, int height);

    void onCropChanged(RefreshHeader from, int old, int current);

    void onDimensionChanged(RefreshFooter from, int oldWidth, int width);
}
