package com.bravivex.app.novel.kaiyuan.bean.entities

/**
 * 替换规则：把文本中的 pattern（isRegex 为 true 时按正则）替换为 replacement。
 */
data class ReplaceRule(
    //规则名称，出错时提示用
    var name: String = "",
    var pattern: String = "",
    var replacement: String = "",
    var isRegex: Boolean = false
)
