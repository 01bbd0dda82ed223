/*
 * Reads reading-related settings from SharedPrefs on each access, with defaults of 10 chapters and
 * true.
 */
package y7

import app.ads.SharedPrefs

/**
 * 阅读相关的应用设置
 */
object AppConfig {

    /**
     * 向后预下载的章节数
     */
    val preDownloadNum: Int
        get() = SharedPrefs.getInstance().getInt2("preDownloadNum", 10)

    val recordReadTime: Boolean
        get() = SharedPrefs.getInstance().getBoolean2("recordReadTime", true)
}
