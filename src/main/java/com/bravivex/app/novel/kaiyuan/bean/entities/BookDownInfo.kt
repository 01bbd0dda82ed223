/*
 * Holds one book's download record as a Room row in the bookdown table, keyed by bookId, with
 * chapter counts, sizes, download time, state and a selection flag. getFolderName builds a folder
 * name from the book name and id. The parcel form carries only a marker int, and reading it back
 * gives a new instance with every field at its default value.
 */
package com.bravivex.app.novel.kaiyuan.bean.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import files.FileNames
import kotlin.math.min
import utils.BookIdUtils

/**
 * 下载书籍信息
 */
@Entity(tableName = "bookdown")
@Keep
class BookDownInfo : Parcelable {

    //id
    @PrimaryKey
    @ColumnInfo(defaultValue = "")
    var bookId: String = ""

    //作者
    @ColumnInfo(defaultValue = "")
    var bookAuthor: String = ""

    //用户id
    @ColumnInfo(defaultValue = "")
    var userDownId: String = ""

    //书名
    @ColumnInfo(defaultValue = "")
    lateinit var bookName: String

    //封面
    @ColumnInfo(defaultValue = "")
    var bookCover: String = ""

    //简介
    @ColumnInfo(defaultValue = "")
    var bookBriefIntroduction: String = ""

    //内容
    @ColumnInfo(defaultValue = "")
    var bookContent: String = ""

    //书籍大小
    @ColumnInfo(defaultValue = "")
    var bookSize: String = ""

    //下载大小
    @ColumnInfo(defaultValue = "")
    var bookDownSize: String = ""

    //章节数
    @ColumnInfo(defaultValue = "0")
    var bookChapterNum: Int = 0

    //下载的章节数
    @ColumnInfo(defaultValue = "0")
    var bookDownChapterNum: Int = 0

    //下载时间
    @ColumnInfo(defaultValue = "0")
    var downTime: Long = 0

    //下载状态
    @ColumnInfo(defaultValue = "0")
    var bookDownState: Int = 0

    //选中下载
    @ColumnInfo(defaultValue = "0")
    var bookIsSelected: Boolean = false

    /**
     * Uses this instance's bookName, which is lateinit, so calling this before bookName is set
     * throws UninitializedPropertyAccessException.
     */
    fun getFolderName(): String {
        return getFolderName(this.bookName, this.bookId)
    }

    // 去掉书名中匹配的字符，最多取前 9 个字符，再拼接书籍 id 生成的后缀
    fun getFolderName(bookName: String, bookId: String): String {
        val name = FileNames.fileNameRegex.replace(bookName, "")
        // min keeps substring in range: a cleaned name of 12 characters gives its first 9, one of
        // 4 characters is kept whole, and an empty name leaves only the id suffix.
        val folderId = name.substring(0, min(9, name.length)) + BookIdUtils.suffix(bookId)
        return folderId
    }

    /**
     * Writes just the int 1; no field goes into the parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(1)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BookDownInfo> =
            object : Parcelable.Creator<BookDownInfo> {
                override fun createFromParcel(parcel: Parcel): BookDownInfo = with(parcel) {
                    // Reads the marker int and returns a default instance.
                    readInt()
                    BookDownInfo()
                }

                override fun newArray(size: Int): Array<BookDownInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
