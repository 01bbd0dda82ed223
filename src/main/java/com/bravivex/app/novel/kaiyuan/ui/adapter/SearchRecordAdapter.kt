/*
 * Binds NewBookInfo rows into search_no_data_item with the same steps as NovelListAdapter. It
 * loads the trimmed cover and sets the title, the score with a 分 suffix, the intro, and a
 * status-plus-read-count line. It then shows one class-name tag in a TagFlowLayout through a
 * nested adapter that inflates labels with this adapter's context.
 */
package com.bravivex.app.novel.kaiyuan.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import image.ImageLoader
import app.ads.DeviceUtils
import app.reader.util.TagCatalog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.base.base.widget.flowlayout.FlowLayout
import com.bravivex.app.novel.kaiyuan.base.base.widget.flowlayout.TagAdapter
import com.bravivex.app.novel.kaiyuan.base.base.widget.flowlayout.TagFlowLayout
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo

class SearchRecordAdapter :
    BaseQuickAdapter<NewBookInfo, BaseViewHolder>(
        R.layout.search_no_data_item,
    ) {
    override fun convert(holder: BaseViewHolder, item: NewBookInfo) {

        ImageLoader.getInstance()
            .load(
                holder.getView(R.id.iv_cover),
                item.cover?.trim()
            )

        holder.setText(R.id.tv_title, item.name.trim())
        holder.setText(R.id.tvScoreStr, "${item.score}分")

        holder.setText(R.id.tv_describe, item.intro?.trim())

        // A book whose isFull equals 1 is prefixed 完结, and any other value gives 连载. The read
        // count string is formatted by DeviceUtils.formatCount and followed by 人在读.
        holder.setText(
            R.id.readcount,
            "${if (item.isFull == 1) "完结." else "连载."}${DeviceUtils.formatCount(item.statistics?.readCount.toString(), false)}人在读"
        )


        // The list holds exactly one tag, the name TagCatalog maps from the book's classId.
        val data: MutableList<String> = arrayListOf()
        val name = TagCatalog.getTagName(item.classId)
        data.add(name)

        val tagLayout = holder.getView<TagFlowLayout>(R.id.tagFlowLayout)
        // A fresh tag adapter is assigned per bind so that a recycled row never keeps the previous
        // book's tag.
        tagLayout.adapter = SearchRecordTagAdapter(data, this, tagLayout)
        tagLayout.setOnTagClickListener { view: View?, i: Int, flowLayout: FlowLayout? ->
        }
    }

    class SearchRecordTagAdapter(
        list: List<String?>?,
        val adapter: SearchRecordAdapter,
        val tagLayout: TagFlowLayout
    ) :
        TagAdapter<String?>(list) {

        /**
         * The label is inflated against tagLayout without attaching it, so it takes flow-layout
         * params and the TagFlowLayout places it itself.
         */
        override fun createTagView(parent: FlowLayout, position: Int, s: String?): View {

            val tv: TextView = LayoutInflater.from(adapter.context).inflate(
                R.layout.layout_book_label, tagLayout, false
            ) as TextView


            tv.text = s

            return tv
        }
    }
}
