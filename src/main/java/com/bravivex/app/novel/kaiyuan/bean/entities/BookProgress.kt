/*
 * Holds a read-only snapshot of a book's name, author and current chapter index, position, time
 * and title.
 */
package com.bravivex.app.novel.kaiyuan.bean.entities

data class BookProgress(
    val name: String,
    val author: String,
    val durChapterIndex: Int,
    val durChapterPos: Int,
    val durChapterTime: Long,
    val durChapterTitle: String?
) {

    /**
     * Copies these six values from a NewBookInfo.
     */
    constructor(book: NewBookInfo) : this(
        book.name,
        book.author,
        book.durChapterIndex,
        book.durChapterPos,
        book.durChapterTime,
        book.durChapterTitle
    )

}
