package com.bravivex.app.novel.kaiyuan.bean

/**
 * One label chip of a list filter: its text, whether it is the selected one, and its kind (1 is a
 * ranking of the home page).
 */
data class BookScreenBean(var name: String?, var isSelected: Boolean, var type: Int)
