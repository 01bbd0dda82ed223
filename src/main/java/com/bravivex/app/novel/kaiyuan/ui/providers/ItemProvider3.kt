/*
 * Shows one featured book in a header block and the section's remaining books in a four-column
 * grid below it. c fills the header from the first entry of item.list, then gives the grid adapter
 * a sublist that starts at index 1, so the featured book is not listed twice. A tap on the header
 * and a tap on a grid cell both end in BookNavigator.openBookDetail, via openBookDetail and
 * onBookItemClick. The grid's adapter shows cover and name and removes the score view.
 */
package com.bravivex.app.novel.kaiyuan.ui.providers

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.base.base.decoration.SpaceItemDecoration
import com.bravivex.app.novel.kaiyuan.bean.VoHomeRecommendBean
import k8.ImageLoader
import o7.BookItem
import p1.a_2
import y7.BookNavigator

/**
 * 单本推荐
 */
class ItemProvider3(@JvmField val itemType: Int, @JvmField val layoutId: Int) : a_2<VoHomeRecommendBean>() {

    //条目类型
    override fun j(): Int = itemType

    override fun c(helper: BaseViewHolder, item: VoHomeRecommendBean) {
        val itemRecycleView = helper.getView<RecyclerView>(R.id.itemRecycleView)
        helper.setText(R.id.tvHomeRcTitle, item.nodeName)
        // Reading index 0 needs item.list to hold at least one book; a null first entry skips the
        // whole header block, so its texts, image and click listener stay as they were.
        val recommendBook = item.list[0]
        recommendBook?.let {
            ImageLoader.getInstance().load(helper.getView<ImageView>(R.id.ivLeftImageView), it.cover)
            helper.setText(R.id.tvThreeTitle, it.bookName)
            helper.setText(R.id.tvThreeContent, it.bookDesc)
            // With serialStatusName X this reads 开源小说 · X; the author line below turns author A
            // into A · 著.
            helper.setText(R.id.tvThreeBookType, "开源小说 · ${it.serialStatusName}")
            helper.setText(R.id.tvThreeAuthor, "${it.author} · 著")
            // The listener captures the first book itself, not a position, so the tap opens that
            // book even though the grid does not list it.
            helper.getView<View>(R.id.llThreeBookView).setOnClickListener { view ->
                openBookDetail(this@ItemProvider3, it, view)
            }
        }

        //布局管理器
        val layoutManager = GridLayoutManager(i(), 4)
        //添加分割线
        if (itemRecycleView.itemDecorationCount == 0) {
            // Only the first bind of a given RecyclerView adds the spacing decoration; later binds
            // of the recycled holder find one already present.
            itemRecycleView.addItemDecoration(
                SpaceItemDecoration(
                    i().resources.getDimensionPixelSize(com.bravivex.app.novel.kaiyuan.R.dimen.dp_8),
                    i().resources.getDimensionPixelSize(com.bravivex.app.novel.kaiyuan.R.dimen.dp_18),
                    i().resources.getDimensionPixelSize(com.bravivex.app.novel.kaiyuan.R.dimen.dp_8),
                    0
                )
            )
        }
        itemRecycleView.layoutManager = layoutManager
        //适配器，第一本已单独展示
        val myRcRightListViewAdapter = ItemProviderOneAdapter()
        itemRecycleView.adapter = myRcRightListViewAdapter
        // subList(1, size) skips the header book; e.g. 9 books leave 8 for the grid, two rows of
        // four, and a single book leaves the grid empty.
        myRcRightListViewAdapter.p1(item.list.subList(1, item.list.size))
        myRcRightListViewAdapter.setOnItemClickListener { adapter, view, position ->
            onBookItemClick(this@ItemProvider3, adapter, view, position)
        }
    }

    //布局资源
    override fun k(): Int = layoutId

    class ItemProviderOneAdapter : BaseQuickAdapter<BookItem, BaseViewHolder>(R.layout.item_home_rc_child_one_view) {
        override fun convert(holder: BaseViewHolder, book: BookItem) {
            //小说封面
            ImageLoader.getInstance().load(holder.getView<ImageView>(R.id.ivBookCover), book.cover)
            //小说标题
            holder.getView<EditText>(R.id.tvBookName).setText(book.bookName)
            //隐藏小说评分
            holder.setGone(R.id.tvBookScore, true)
        }
    }

    private companion object {
        @JvmStatic
        private fun onBookItemClick(
            master: ItemProvider3, adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            val bookItem = adapter.getItem(position) as BookItem
            BookNavigator.openBookDetail(master.i(), bookItem)
        }

        /**
         * The view argument is not read; only the captured book decides what opens.
         */
        @JvmStatic
        private fun openBookDetail(master: ItemProvider3, bookItem: BookItem, view: View) {
            BookNavigator.openBookDetail(master.i(), bookItem)
        }
    }
}
