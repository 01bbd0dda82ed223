/*
 * Binds each NewBookInfo into a likebook_item row. It loads the trimmed cover URL, sets the title,
 * the score with a 分 suffix, the intro, and a status line of 完结 or 连载 followed by the formatted
 * read count. It also fills a TagFlowLayout with one label for the book's class name. The nested
 * tag adapter borrows the outer adapter's context to inflate each label.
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

class NovelListAdapter :
    BaseQuickAdapter<NewBookInfo, BaseViewHolder>(
        R.layout.likebook_item,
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
        // isFull equal to 1 selects the 完结 prefix, and any other value selects 连载. The count then
        // goes through DeviceUtils.formatCount as a string.
        holder.setText(
            R.id.readcount,
            "${if (item.isFull == 1) "完结." else "连载."}${DeviceUtils.formatCount(item.statistics?.readCount.toString(), false)}人在读"
        )

        // The tag list always holds a single entry, the name TagCatalog returns for classId.
        val data: MutableList<String> = arrayListOf()
        val name = TagCatalog.getTagName(item.classId)
        data.add(name)

        val tagLayout = holder.getView<TagFlowLayout>(R.id.tagFlowLayout)
        // A new tag adapter is built on every bind because row views are recycled and must show
        // the current item's tag.
        tagLayout.adapter = NovelListTagAdapter(data,this, tagLayout)
        tagLayout.setOnTagClickListener { view: View?, i: Int, flowLayout: FlowLayout? ->
        }
    }

    // Shows each tag as a label view
    class NovelListTagAdapter(
        list: List<String?>?,
        val adapter: NovelListAdapter,
        val tagLayout: TagFlowLayout
    ) : TagAdapter<String?>(list) {
        /**
         * Inflates with tagLayout as the parent but not attached, so the label gets flow-layout
         * params and the FlowLayout adds it itself.
         */
        override fun createTagView(parent: FlowLayout, position: Int, s: String?): View {
            val tv = LayoutInflater.from(adapter.context).inflate(
                R.layout.layout_book_label, tagLayout, false
            ) as TextView
            tv.text = s
            return tv
        }
    }
}
