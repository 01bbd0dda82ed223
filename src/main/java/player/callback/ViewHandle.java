/*
 * Builds the RefreshFooter for a given context and RefreshLayout; the result must not be null.
 */
package player.callback;

import android.content.Context;

import androidx.annotation.NonNull;

import refresh.RefreshFooter;
import refresh.RefreshLayout;

/**
 * 视图工厂
 */
public interface ViewHandle {

    @NonNull
    RefreshFooter create(@NonNull Context context, @NonNull RefreshLayout layout);
}
