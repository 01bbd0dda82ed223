/*
 * Adds Context helpers that read a color resource, read the system screen-off timeout, and send
 * text through the system share chooser.
 */
package utils

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * System screen-off timeout in milliseconds; 0 when it cannot be read.
 */
fun Context.getSysScreenOffTime(): Long =
    runCatching {
        Settings.System.getInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT).toLong()
    }.getOrDefault(0L)

/**
 * 通过系统分享发送文字
 */
fun Context.sendText(text: String, title: String? = null) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    // Any exception from starting the chooser is swallowed, and NEW_TASK lets a non-Activity
    // context start it.
    runCatching {
        startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
