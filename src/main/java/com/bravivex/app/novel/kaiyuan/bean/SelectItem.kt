/*
 * Pairs a value with a title, and toString returns only the title.
 */
package com.bravivex.app.novel.kaiyuan.bean

data class SelectItem<T>(val title: String, val value: T) {

    override fun toString(): String {
        return title
    }
}
