/*
 * Builds the RefreshHeader for a given context and RefreshLayout; the result must not be null.
 */
package player.callback;

import android.content.Context;

import androidx.annotation.NonNull;

import refresh.RefreshHeader;
import refresh.RefreshLayout;

/**
 * 视图工厂
 */
public interface ViewFactory {

    @NonNull
    RefreshHeader create(@NonNull Context context, @NonNull RefreshLayout layout);
}
