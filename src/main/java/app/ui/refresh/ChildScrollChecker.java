/*
 * Answers up and down scroll checks for a view. It forwards them to a supplied delegate when one
 * is set, and otherwise to ScrollUtils using the stored point.
 */
package app.ui.refresh;

import android.graphics.PointF;
import android.view.View;

import player.callback.ScrollDelegate;
import scroll.ScrollUtils;

public class ChildScrollChecker implements ScrollDelegate {

    public PointF point;
    public boolean enabled = true;
    public ScrollDelegate delegate;

    @Override
    public boolean canScrollUp(View view) {
        return delegate != null ? delegate.canScrollUp(view) :
                ScrollUtils.canScrollUp(view, point);
    }

    @Override
    public boolean canScrollDown(View view) {
        // Only the downward fallback receives the enabled flag, and a delegate bypasses the flag
        // entirely.
        return delegate != null ? delegate.canScrollDown(view) :
                ScrollUtils.canScrollDown(view, point, enabled);
    }
}
