package d8

import android.content.Context
import com.bravivex.app.novel.kaiyuan.help.config.ReadBookConfig

/**
 * 阅读主题颜色
 */
object ThemeUtils {

    /**
     * Background colour of the reading page in the current style.
     */
    @JvmStatic
    fun getPageColor(context: Context): Int = ReadBookConfig.durConfig.curBgColor()
}
