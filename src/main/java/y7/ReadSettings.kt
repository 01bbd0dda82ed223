package y7

import app.ads.SharedPrefs

/**
 * 阅读设置
 */
object ReadSettings {

    /**
     * 0~255，-1 表示尚未设置
     */
    var brightness: Int
        get() = SharedPrefs.getInstance().getInt2("readBrightness", -1)
        set(value) = SharedPrefs.getInstance().putInt2("readBrightness", value)

    /**
     * 0 不转换，1 繁转简（未设置时），2 简转繁（settings.ChineseSettings 读同一键）
     */
    var chineseType: Int
        get() = SharedPrefs.getInstance().getInt2("chineseType", 1)
        set(value) = SharedPrefs.getInstance().putInt2("chineseType", value)
}
