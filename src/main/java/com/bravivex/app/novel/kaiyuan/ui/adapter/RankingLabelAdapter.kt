/*
 * Renders one ranking label per BookScreenBean, showing its name and styling it from the bean's
 * isSelected flag. Selection is not changed here, so callers must update the flag and notify the
 * adapter for the highlight to move.
 */
package com.bravivex.app.novel.kaiyuan.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.bean.BookScreenBean

class RankingLabelAdapter :
    BaseQuickAdapter<BookScreenBean, BaseViewHolder>(R.layout.yz_item_rankinglabel) {

    override fun convert(helper: BaseViewHolder, item: BookScreenBean) {
        val textView = helper.getView<TextView>(R.id.nameTv)
        textView.text = item.name
        //设置选择Item
        val isSelected: Boolean = item.isSelected

        // The selected label uses home_rank_btn_bg with white text, and all others use
        // shape_book_label with A2A2A2 text.
        if (isSelected) {
            textView.setBackgroundResource(R.drawable.home_rank_btn_bg)
            textView.setTextColor(context.resources.getColor(R.color.white))
        } else {
            textView.setBackgroundResource(R.drawable.shape_book_label);
            textView.setTextColor(context.resources.getColor(R.color.color_A2A2A2))
        }
    }

}
