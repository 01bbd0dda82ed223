/*
 * Callback given a context and RefreshLayout, used to set the layout up.
 */
package player.callback;

import android.content.Context;

import androidx.annotation.NonNull;

import refresh.RefreshLayout;

/**
 * 初始化视图
 */
public interface ViewInitializer {
    void init(@NonNull Context context, @NonNull RefreshLayout layout);
}
