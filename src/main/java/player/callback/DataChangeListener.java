/*
 * Callback that hands over the RefreshLayout whose data changed.
 */
package player.callback;

import androidx.annotation.NonNull;

import refresh.RefreshLayout;

public interface DataChangeListener {
    void onDataChanged(@NonNull RefreshLayout layout);
}
