/*
 * Describes a request to "book/userComment/count" for a book and chapter id, set through chained
 * setters that each return the same instance. The nested BookComment holds the returned counts and
 * turns them into display strings.
 */
package com.bravivex.app.novel.kaiyuan.api

import com.hjq.http.config.IRequestApi

import java.io.Serializable

class BookCommentCountApi : IRequestApi,Serializable {

    private var bookId: String = ""
    private var chapterId: String = ""

    fun setBookId(bookId: String): BookCommentCountApi {
        this.bookId = bookId
        return this
    }

    fun setChapterId(chapterId: String): BookCommentCountApi {
        this.chapterId = chapterId
        return this
    }

    override fun getApi(): String {
        return "book/userComment/count"
    }

    class BookComment {
        var commentNum = 0

        var tipsCount = 0

        // Counts above 99 are shown as "99+"
        fun getCommentNumStr(): String {
            if (commentNum > 99) return "99+"
            else if (commentNum > 0) return commentNum.toString() + " 条"
            return "0条"
        }

        /**
         * Unlike the comment label, no unit suffix is added: 5 gives "5", 150 gives "99+", and 0
         * or a negative count gives "0".
         */
        fun getTipsCountStr(): String {
            if (tipsCount > 99) return "99+"
            else if (tipsCount > 0) return tipsCount.toString() + ""
            return "0"
        }
    }

}
