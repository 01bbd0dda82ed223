/*
 * Requests a topic's books from "topic/book/list" for the id given to setTopic. Data models the
 * response: a title, background, image and a list of Book entries.
 */
package com.bravivex.app.novel.kaiyuan.api

import com.hjq.http.config.IRequestApi

import java.io.Serializable

class TopicBookListApi : IRequestApi,Serializable {

    private var topicId: String = ""
    /**
     * Page and limit are vals with no setter, so every request built here carries page 1 and limit
     * 20.
     */
    private val page = 1
    private val limit = 20

    fun setTopic(topicId: String): TopicBookListApi {
        this.topicId = topicId
        return this
    }

    override fun getApi(): String {
        return "topic/book/list"
    }

    class Book constructor(
        val author: String,
        val bookDesc: String,
        val bookId: Int,
        val bookName: String,
        val cover: String,
        val score: String
    )

    class Data constructor(
        val background: String,
        val imgUrl: String,
        val list: List<Book>,
        val title: String
    )
}
