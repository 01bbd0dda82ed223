package read.page

/**
 * 一个字符在行内的横向范围，start/end 为绘制时的 x 坐标
 */
data class TextChar(
    val charData: String,
    var start: Float,
    var end: Float,
    var selected: Boolean = false
)
