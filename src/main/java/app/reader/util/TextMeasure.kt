/*
 * Measures a Paint's line height from its font metrics and the drawn width of a string.
 */
package app.reader.util

import android.graphics.Paint

/**
 * 文字测量
 */
object TextMeasure {

    /**
     * 一行文字的高度（descent - ascent）
     */
    fun textHeight(paint: Paint): Float {
        val metrics = paint.fontMetrics
        // Ascent is negative, so the subtraction adds its size to descent.
        return metrics.descent - metrics.ascent
    }

    fun charWidth(paint: Paint, char: String): Float = paint.measureText(char)
}
