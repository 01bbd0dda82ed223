package com.bravivex.app.novel.kaiyuan.bean.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 阅读时长记录：每本书（按书名）一行，readTime 为累计毫秒数。
 */
@Entity(tableName = "readRecord")
class ReadRecord {

    //书名
    @PrimaryKey
    var bookName: String = ""

    //累计阅读时长（毫秒）
    var readTime: Long = 0L
}
