package app.reader.util

import android.content.res.Resources
import android.util.TypedValue

// 密度转换工具，用于dp/sp与px之间的转换

/**
 * 将dp转换为px（Float类型）
 * @param dpValue dp值（如15dp）
 * @return 对应的px值（Float类型）
 */
fun dpToPx(dpValue: Float): Float {
    // Uses system display metrics, not the activity's; at density 2.0, 15dp gives 30f.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dpValue,
        Resources.getSystem().displayMetrics
    )
}

/**
 * 将dp转换为px（Int类型）
 * @param dpValue dp值（如15dp）
 * @return 对应的px值（Int类型）
 */
fun dpToPxInt(dpValue: Int): Int {
    // toInt truncates: at density 1.5, 15dp is 22.5 and becomes 22.
    return dpToPx(dpValue.toFloat()).toInt()
}

/**
 * 将sp转换为px（Float类型）
 * @param spValue sp值（如17sp）
 * @return 对应的px值（Float类型）
 */
fun spToPx(spValue: Float): Float {
    // SP also follows the user's font scale; at density 2.0 and default font scale, 17sp gives
    // 34f.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        spValue,
        Resources.getSystem().displayMetrics
    )
}

/**
 * 将sp转换为px（Int类型）
 * @param spValue sp值（如17sp）
 * @return 对应的px值（Int类型）
 */
fun spToPxInt(spValue: Int): Int {
    return spToPx(spValue.toFloat()).toInt()
}
