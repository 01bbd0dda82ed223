package read.page

/**
 * 页面中的一行：text 与页面正文一致（段尾行以 "\n" 结尾），textChars 为可见字符
 */
data class TextLine(
    var text: String = "",
    val textChars: MutableList<TextChar> = ArrayList(),
    var lineTop: Float = 0f,
    var lineBase: Float = 0f,
    var lineBottom: Float = 0f,
    var isTitle: Boolean = false,
    var isParagraphEnd: Boolean = false,
    var isHighlighted: Boolean = false
) {
    /**
     * Counts "\n" too, so summing charSize over lines gives offsets into TextPage.text.
     */
    val charSize: Int get() = text.length
}
