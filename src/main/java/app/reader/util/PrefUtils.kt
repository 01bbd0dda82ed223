package app.reader.util

import android.content.Context
import java.io.File

/**
 * 存储位置
 */
object PrefUtils {

    /**
     * App-specific external cache, or the internal cache when no external storage is mounted.
     */
    fun diskCacheDir(context: Context): File = context.externalCacheDir ?: context.cacheDir
}
