/*
 * Stores one bookshelf entry as a Room row in the bookshelf table, keyed by bookId, with text
 * fields and four flags. writeToParcel and CREATOR must stay in step: the writer puts a marker
 * int, six strings and four 0/1 ints, and the reader takes them in that same order. Adding or
 * moving a field needs the same change on both sides, or values land in the wrong fields.
 */
package com.bravivex.app.novel.kaiyuan.bean.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 书籍信息
 */
@Entity(tableName = "bookshelf")
@Keep
class BookShelf : Parcelable {
    //id
    @PrimaryKey
    var bookId: String = ""
    //书名
    var bookTitle: String = ""
    var bookName: String = ""
    //封面
    var bookCover: String = ""
    //添加时间
    var bookAddShelfTime: String = ""
    //配置
    var bookConfig: String = ""
    //是为书
    var isBook: Boolean = false
    //是为配置
    var isConfig: Boolean = false
    //选中
    var isSelect: Boolean = false
    //展示书架
    var bookIsShelf: Boolean = false

    /**
     * Writes a marker int, then the fields in the order the reader reads them.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(1)
        writeString(bookId)
        writeString(bookTitle)
        writeString(bookName)
        writeString(bookCover)
        writeString(bookAddShelfTime)
        writeString(bookConfig)
        // Booleans go out as 1 or 0; the reader treats any nonzero int as true.
        writeInt(if (isBook) 1 else 0)
        writeInt(if (isConfig) 1 else 0)
        writeInt(if (isSelect) 1 else 0)
        writeInt(if (bookIsShelf) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BookShelf> =
            object : Parcelable.Creator<BookShelf> {
                override fun createFromParcel(parcel: Parcel): BookShelf = with(parcel) {
                    // Consumes the marker, then the fields in the order writeToParcel wrote them.
                    readInt()
                    BookShelf().apply {
                        // The !! holds for parcels from writeToParcel, since each written string
                        // comes from a non-null field; a null string here throws
                        // NullPointerException.
                        bookId = readString()!!
                        bookTitle = readString()!!
                        bookName = readString()!!
                        bookCover = readString()!!
                        bookAddShelfTime = readString()!!
                        bookConfig = readString()!!
                        isBook = readInt() != 0
                        isConfig = readInt() != 0
                        isSelect = readInt() != 0
                        bookIsShelf = readInt() != 0
                    }
                }

                // Returns an array of the given size filled with nulls.
                override fun newArray(size: Int): Array<BookShelf?> {
                    return arrayOfNulls(size)
                }
            }

    }
}
