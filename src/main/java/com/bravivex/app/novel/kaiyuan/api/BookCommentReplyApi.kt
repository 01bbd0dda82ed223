/*
 * Describes a reply-to-comment request against "book/userComment/replyComment". Each setter stores
 * one value and returns the same instance, so calls can be chained in any order before getApi
 * supplies the path.
 */
package com.bravivex.app.novel.kaiyuan.api

import com.hjq.http.config.IRequestApi

import java.io.Serializable

class BookCommentReplyApi : IRequestApi,Serializable {

    private var interactionType: String = ""
    private var message: String = ""
    /**
     * The parent, root, second and user ids all start at 0, and the text fields start empty;
     * nothing here checks that a setter was called before the request is used.
     */
    private var parentId = 0
    private var parentUserId = 0
    private var rootId = 0
    private var secondId = 0
    private var userId = 0

    fun setInterType(interactionType: String): BookCommentReplyApi {
        this.interactionType = interactionType
        return this
    }

    fun setMessage(message: String): BookCommentReplyApi {
        this.message = message
        return this
    }

    fun setParentId(parentId: Int): BookCommentReplyApi {
        this.parentId = parentId
        return this
    }

    fun setParentUserId(parentUserId: Int): BookCommentReplyApi {
        this.parentUserId = parentUserId
        return this
    }

    fun setRootId(rootId: Int): BookCommentReplyApi {
        this.rootId = rootId
        return this
    }

    fun setSecondId(secondId: Int): BookCommentReplyApi {
        this.secondId = secondId
        return this
    }

    fun setUserId(userId: Int): BookCommentReplyApi {
        this.userId = userId
        return this
    }

    override fun getApi(): String {
        return "book/userComment/replyComment"
    }
}
