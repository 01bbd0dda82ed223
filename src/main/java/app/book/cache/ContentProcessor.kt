/*
 * Turns a chapter's raw text into display paragraphs in a fixed order: script conversion picked by
 * ChineseSettings.convertMode, then this processor's replace rules when the book enables them,
 * then line splitting, trimming, optional title removal and indenting. Processors are cached per
 * name and origin in the companion, so callers passing the same pair share one instance and one
 * rule list.
 */
package app.book.cache

import com.bravivex.app.novel.kaiyuan.bean.entities.BookChapter
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo
import com.bravivex.app.novel.kaiyuan.bean.entities.ReplaceRule
import settings.ChineseSettings
import text.ChineseConverter

/**
 * 正文处理：简繁转换、替换规则、去掉重复的章节名，并拆成段落
 */
class ContentProcessor private constructor(
    private val bookName: String,
    private val bookOrigin: String
) {

    /**
     * No rule store exists in the app, so the list stays empty unless rules are added here.
     */
    private val replaceRules = ArrayList<ReplaceRule>()

    /**
     * Hands out the processor's own list object, typed as read-only List.
     */
    fun getReplaceRule(): List<ReplaceRule> = replaceRules

    /**
     * Returns paragraphs with a two-space (full-width) indent. When includeTitle is false a first
     * line equal to the chapter name is dropped, since the title is laid out separately.
     */
    fun getContent(
        book: NewBookInfo,
        chapter: BookChapter,
        content: String,
        includeTitle: Boolean
    ): List<String> {
        var text = content
        // Mode 1 runs t2s and mode 2 runs s2t; any other value leaves the text unchanged.
        when (ChineseSettings.convertMode()) {
            1 -> text = ChineseConverter.t2s(text)
            2 -> text = ChineseConverter.s2t(text)
        }
        if (book.getUseReplaceRule()) {
            replaceRules.forEach { rule ->
                if (rule.pattern.isNotEmpty()) {
                    // Rules run in list order, each on the previous result; a regex that fails to
                    // compile, or a replacement that throws, leaves the text as it was and the
                    // next rule goes on.
                    text = runCatching {
                        if (rule.isRegex) text.replace(rule.pattern.toRegex(), rule.replacement)
                        else text.replace(rule.pattern, rule.replacement)
                    }.getOrDefault(text)
                }
            }
        }
        val paragraphs = ArrayList<String>()
        // Lines that are empty after trimming are dropped, so blank lines between paragraphs
        // vanish.
        text.split("\n", "\r\n", "\r").forEach { line ->
            val paragraph = line.trim { it.isWhitespace() || it == '\u3000' }
            if (paragraph.isNotEmpty()) paragraphs.add(paragraph)
        }
        // Only the first paragraph is checked, with ASCII spaces ignored: "第一章 开始" matches a
        // chapter named "第一章开始".
        if (!includeTitle && paragraphs.isNotEmpty()
            && paragraphs[0].replace(" ", "") == chapter.chapterName.replace(" ", "")
        ) {
            paragraphs.removeAt(0)
        }
        return paragraphs.map { "\u3000\u3000$it" }
    }

    companion object {
        private val processors = HashMap<String, ContentProcessor>()

        @JvmStatic
        fun get(bookName: String?, bookOrigin: String?): ContentProcessor {
            val name = bookName ?: ""
            val origin = bookOrigin ?: ""
            synchronized(processors) {
                // The key joins name and origin with no separator, and null counts as empty, so
                // get(null, null) and get("", "") return the same instance.
                return processors.getOrPut(name + origin) { ContentProcessor(name, origin) }
            }
        }
    }
}
