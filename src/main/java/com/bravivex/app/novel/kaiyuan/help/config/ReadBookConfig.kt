/*
 * Reading-style settings that are read from SharedPrefs once, when the object is first used; later
 * preference writes are not seen unless the vars are assigned again. configList holds one Config,
 * which durConfig returns, and upBg turns its colour into the bg drawable. Colour strings go
 * through parse, which falls back to a default, and the font is loaded from assets with the same
 * kind of fallback.
 */
package com.bravivex.app.novel.kaiyuan.help.config

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import app.ads.AppContextHolder
import app.ads.SharedPrefs

/**
 * 阅读样式。取值与阅读菜单写入的偏好一致：ReadBgColor、ReadPageAnim、ReadTextSize、
 * ReadLineSpacing、readTextFont、readBg、readBgType、readImageColor
 */
object ReadBookConfig {

    /**
     * A getter, so SharedPrefs.getInstance() is fetched on every access.
     */
    private val prefs: SharedPrefs get() = SharedPrefs.getInstance()

    /**
     * -2、-1 图片背景，0~3 日间颜色，4 夜间
     */
    var styleSelect: Int = prefs.getInt2("ReadBgColor", 0)

    /**
     * 0 覆盖，1 滑动，2 仿真，3 滚动
     */
    var pageAnim: Int = prefs.getInt2("ReadPageAnim", 0)

    var textSize: Int = prefs.getInt2("ReadTextSize", 23)

    /**
     * 行距，以十分之一行高为单位：12、16、20
     */
    var lineSpacingExtra: Int = prefs.getInt2("ReadLineSpacing", 16)

    /**
     * assets/fonts 下的字体文件名，空为系统字体
     */
    var textFont: String = prefs.getString2("readTextFont", "") ?: ""

    /**
     * 自动翻页时一屏所用秒数
     */
    var autoReadSpeed: Int = prefs.getInt2("autoReadSpeed", 10)

    var textBottomJustify: Boolean = true

    /**
     * textColor is fixed here from styleSelect's value at load: 4 (night) gives the grey, and a
     * later change to styleSelect does not update it.
     */
    val configList: List<Config> = listOf(
        Config(
            bgStr = prefs.getString2("readBg", "#F6F6F6") ?: "#F6F6F6",
            textColor = if (styleSelect == 4) "#757575" else "#333333",
            bgType = prefs.getInt2("readBgType", 0)
        )
    )

    /**
     * The list has exactly one entry.
     */
    val durConfig: Config get() = configList[0]

    /**
     * 当前背景，由 upBg 生成
     */
    var bg: Drawable? = null
        private set

    /**
     * bg stays null until this is called; call it again after changing the background.
     */
    fun upBg() {
        bg = ColorDrawable(durConfig.curBgColor())
    }

    fun textColor(): Int = parse(durConfig.textColor, Color.parseColor("#333333"))

    fun typeface(): Typeface {
        // With no font name, the default is returned without reading assets.
        if (textFont.isEmpty()) return Typeface.DEFAULT
        // A missing or unreadable font file gives Typeface.DEFAULT instead of an exception.
        return runCatching {
            Typeface.createFromAsset(AppContextHolder.get().assets, "fonts/$textFont")
        }.getOrDefault(Typeface.DEFAULT)
    }

    /**
     * A null or malformed string, such as "#GGG", yields the default.
     */
    private fun parse(color: String?, default: Int): Int =
        runCatching { Color.parseColor(color) }.getOrDefault(default)

    class Config(
        var bgStr: String = "#F6F6F6",
        var textColor: String = "#333333",
        var bgType: Int = 0
    ) {
        /**
         * type 2 is an image background named by path; 0 is a colour string.
         */
        fun setCurBg(type: Int, path: String) {
            bgType = type
            bgStr = path
        }

        /**
         * Image backgrounds have no bundled picture, so they show the image's base colour
         * (readImageColor) instead.
         */
        fun curBgColor(): Int {
            // A path set by setCurBg does not start with "#", so readImageColor is read on each
            // call.
            val color = if (bgStr.startsWith("#")) bgStr
            else SharedPrefs.getInstance().getString2("readImageColor", "#FDEAEC")
            return parse(color, Color.parseColor("#F6F6F6"))
        }
    }
}
