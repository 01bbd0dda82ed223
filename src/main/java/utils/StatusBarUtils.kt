package utils

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * 状态栏
 */
object StatusBarUtils {

    /**
     * light true gives dark status-bar icons for a light background.
     */
    @JvmStatic
    fun setLightMode(activity: Activity, light: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            ?.isAppearanceLightStatusBars = light
    }
}
