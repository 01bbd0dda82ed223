/*
 * Defines the Room row for one chapter of a book. Rows are keyed by chapter id plus book id, tied
 * to a parent book row so they are deleted with it, and unique per book and chapter index. Small
 * per-chapter variables are kept as a JSON map in the variable column: they are parsed lazily into
 * variableMap and written back after each successful putVariable. Large values go to
 * BookVariableCache instead. Helpers build file names and a display title, and parse the paragraph
 * JSON.
 */
package com.bravivex.app.novel.kaiyuan.bean.entities

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import cache.BookVariableCache
import util.FileNameUtils
import util.GsonUtils
import util.ListType
import com.luck.picture.lib.tools.ToastUtils
import rule.TitleCleaner
import settings.ChineseSettings
import text.ChineseConverter
import com.google.gson.reflect.TypeToken
import com.bravivex.app.novel.kaiyuan.bean.analyzeRule.RuleDataInterface
import app.ads.AppContextHolder
import kotlinx.parcelize.Parcelize

/**
 * 章节
 */
@Parcelize
@Entity(
    tableName = "chapters",
    primaryKeys = ["_id", "bookid"],
    foreignKeys = [ForeignKey(
        entity = NewBookInfo::class,
        parentColumns = ["_id"],
        childColumns = ["bookid"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [
        Index(value = ["bookid"], unique = false),
        Index(value = ["bookid", "chapterIndex"], unique = true)
    ]
)
data class BookChapter(
    /**
     * 唯一id
     */
    var _id: String = "",
    /**
     *添加时间
     */
    var _add_time: Long = 0L,
    /**
     *添加时间
     */
    var _add_time_str: String = "",
    /**
     * 章节名称
     */
    var chapterName: String = "",
    /**
     * 章节序号，1开始
     */
    var chapterIndex: Int = 1,
    /**
     * 章节字数
     */
    var chapterWords: Int = 0,
    /**
     * 创建时间
     */
    var createTime: String = "",
    /**
     * 是否VIP
     */
    var isVip: Int = 0,
    /**
     * 价格
     */
    var price: Int = 0,
    /**
     * 更新时间
     */
    var updateTime: String? = "",
    /**
     * 额外标签
     */
    var tag: String? = null,
    /**
     * 章节生效范围开始
     */
    var start: Long? = null,
    /**
     * 章节生效范围结束
     */
    var end: Long? = null,
    /**
     * 章节对应book id
     */
    var bookid: String = "",
    /**
     * 阅读权限
     */
    var readAuth: Int = 0,
    /**
     * 扩展变量
     */
    var variable: String? = null,
    /**
     * 段落列表（JSON）
     */
    var mParagraphVoList: String? = null,
    /**
     * 是否已经领取过福利币
     */
    var isReceiveCoins: Boolean = false,
    /**
     * 点赞数
     */
    var applaudCount: Int = 0,
    /**
     * 唾弃数
     */
    var tauntCount: Int = 0,

    ) : RuleDataInterface, Parcelable {
    /**
     * Parsed once, on first access, so later direct edits to variable are not reflected here. Null
     * or malformed JSON yields an empty map. Room ignores the getter, and the transient delegate
     * keeps the map out of serialization.
     */
    @get:Ignore
    @delegate:Transient //表示这个字段不会被序列化
    override val variableMap: HashMap<String, String> by lazy {
        val gson = GsonUtils.gson()
        runCatching {
            val type = object : TypeToken<HashMap<String, String>>() {}.type
            gson.fromJson<Any?>(variable, type) as? HashMap<String, String>
        }.getOrNull() ?: hashMapOf()
    }

    /**
     * Equality and hashCode use only _id, ignoring bookid and every other field. Two chapters with
     * the same _id therefore count as duplicates in sets and maps even when they belong to
     * different books.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is BookChapter) {
            other._id == this._id
        } else false
    }

    override fun hashCode(): Int {
        return _id.hashCode()
    }

    /**
     * The chapter index is zero-padded to five digits, so index 12 becomes "00012-" followed by
     * the escaped name and ".nb". Names then sort in index order up to 99999.
     */
    fun getFileName(): String =
        String.format("%05d-%s.nb", chapterIndex, FileNameUtils.escape(chapterName))

    fun getFontName(): String {
        return String.format("%05d-%s.ttf", chapterIndex, FileNameUtils.escape(chapterName))
    }

    fun getDisplayTitle(
        replaceRules: List<ReplaceRule>? = null,
        useReplace: Boolean = true,
        chineseConvert: Boolean = true
    ): String {
        // Steps run in order: strip the title regex, then apply Chinese conversion, then apply the
        // replace rules. Convert mode 1 maps traditional to simplified, mode 2 maps simplified to
        // traditional, and any other mode leaves the title unchanged.
        var title = chapterName.replace(TitleCleaner.titleRegex(), "")
        if (chineseConvert) when (ChineseSettings.convertMode()) {
            1 -> title = ChineseConverter.t2s(title)
            2 -> title = ChineseConverter.s2t(title)
        }
        // Each rule sees the previous rule's output. Rules with an empty pattern are skipped. A
        // blank result is discarded, and an exception (such as a bad regex) shows a toast naming
        // the rule, then processing continues.
        if (useReplace) replaceRules?.forEach { item ->
            if (item.pattern.isNotEmpty()) {
                try {
                    val newTitle = if (item.isRegex) {
                        title.replace(item.pattern.toRegex(), item.replacement)
                    } else {
                        title.replace(item.pattern, item.replacement)
                    }
                    if (newTitle.isNotBlank()) {
                        title = newTitle
                    }
                } catch (e: Exception) {
                    ToastUtils.s(AppContextHolder.get(), "${item.name}替换出错")
                }
            }
        }
        return title
    }

    /**
     * Returns null when mParagraphVoList is null or cannot be parsed as a list.
     */
    fun getParagraphVoList(): ArrayList<ParagraphVoList>? {
        val gson = GsonUtils.gson()
        return runCatching {
            gson.fromJson<Any?>(mParagraphVoList, ListType(ParagraphVoList::class.java)) as? ArrayList<ParagraphVoList>
        }.getOrNull()
    }

    /**
     * Big values are stored under bookid and _id in BookVariableCache, not in the variable column.
     * _id is non-null, so the block always runs.
     */
    override fun putBigVariable(key: String, value: String?) {
        _id?.let {
            BookVariableCache.put(bookid, it, key, value)
        }
    }

    /**
     * The JSON column is rewritten only when the interface's putVariable returns true. This method
     * itself always returns true.
     */
    override fun putVariable(key: String, value: String?): Boolean {
        if (super.putVariable(key, value)) {
            variable = GsonUtils.gson().toJson(variableMap)
        }
        return true
    }
}
