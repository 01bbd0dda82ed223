/*
 * Holds one background option: colors, image and thumbnail URLs, a name and an Int VIP flag, all
 * read-only.
 */
package com.bravivex.app.novel.kaiyuan.bean.entities

import model.BaseModel

class BackgroundListBean(

): BaseModel() {

    val backgroundColor: String? = null
    val color: String? = null
    val id: Int = 0
    val imageUrl: String? = null
    val isVip: Int = 0
    val name: String? = null
    val thumbnailUrl: String? = null
}
