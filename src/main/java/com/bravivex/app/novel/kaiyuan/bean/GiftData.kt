/*
 * Holds one gift entry whose title, drawable and id come from the constructor. Its other public
 * fields start at defaults and are assigned later.
 */
package com.bravivex.app.novel.kaiyuan.bean

import java.io.Serializable

class GiftData( drawable: Int, title: String?,  id: Int):
    Serializable {
    @JvmField
    var choseFlag = 0
    @JvmField
    var gold = 0
    @JvmField
    var icon: String? = null
    @JvmField
    var num = 0
    @JvmField
    var totalGold = 0
    @JvmField
    var type = 0
    @JvmField
    var numBer = 1
    @JvmField
    var title: String? = null
    @JvmField
    var drawable = 0

    @JvmField
    var id = 0

    companion object {
        private const val serialVersionUID = -2813933200758070615L
    }

    /**
     * Runs after the property initializers above, so the constructor values replace the null and 0
     * defaults; moved above them, it would let those defaults overwrite the values.
     */
    init {
        this.title = title
        this.drawable = drawable
        this.id = id
    }
}
