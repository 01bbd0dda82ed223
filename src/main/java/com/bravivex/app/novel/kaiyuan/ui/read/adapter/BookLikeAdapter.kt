/*
 * Binds a book card in a like list: cover through ImageLoader, title, trimmed description and a
 * one-line summary.
 */
package com.bravivex.app.novel.kaiyuan.ui.read.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.kaiyuan.R
import image.ImageLoader
import model.BookItem
import app.ads.DeviceUtils

class BookLikeAdapter : BaseQuickAdapter<BookItem, BaseViewHolder>(R.layout.likebook_item) {

    override fun convert(holder: BaseViewHolder, item: BookItem) {

        ImageLoader.getInstance().load(holder.getView(R.id.iv_cover), item.cover)

        holder.setText(R.id.tv_title, item.bookName)

        holder.setText(R.id.tv_describe, item.bookDesc.trim())

        // Summary reads "status · words · reads", with both counts turned into strings for
        // DeviceUtils.formatCount and a null second argument.
        holder.setText(R.id.readcount, item.serialStatusName + " · " + DeviceUtils.formatCount(item.wordNumber.toString(), null) + " · " + DeviceUtils.formatCount(item.readCount.toString(), null))
    }

}
