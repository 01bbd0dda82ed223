/*
 * Binds a recommendation section as a three-column grid of covers with titles, where a tap on a
 * book opens its detail through BookNavigator. Unlike the other section providers it sets no
 * header tap and adds no spacing decoration. Each call to c replaces the grid's layout manager and
 * adapter, and the adapter gets item.list through p1.
 */
package com.bravivex.app.novel.kaiyuan.ui.providers

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.bean.VoHomeRecommendBean
import k8.ImageLoader
import o7.BookItem
import p1.a_2
import y7.BookNavigator

/**
 * 推荐图文
 */
class ItemProviderRecommend(@JvmField val itemType: Int, @JvmField val layoutId: Int) : a_2<VoHomeRecommendBean>() {

    //条目类型
    override fun j(): Int = itemType

    override fun c(helper: BaseViewHolder, item: VoHomeRecommendBean) {
        val itemRecycleView = helper.getView<RecyclerView>(R.id.itemRecycleView)
        helper.setText(R.id.tvHomeRcTitle, item.nodeName)
        // setVisible(false) keeps tvRecommendRight's space while hiding it.
        helper.setVisible(R.id.tvRecommendRight, false)
        //布局管理器
        itemRecycleView.layoutManager = GridLayoutManager(i(), 3)
        //适配器
        val myRcRightListViewAdapter = ItemProviderOneAdapter()
        itemRecycleView.adapter = myRcRightListViewAdapter
        myRcRightListViewAdapter.p1(item.list)
        // Example: 7 books give rows of 3, 3 and 1, and a tap on the last cell is position 6, the
        // seventh book.
        myRcRightListViewAdapter.setOnItemClickListener { adapter, view, position ->
            onBookItemClick(this@ItemProviderRecommend, adapter, view, position)
        }
    }

    //布局资源
    override fun k(): Int = layoutId

    class ItemProviderOneAdapter : BaseQuickAdapter<BookItem, BaseViewHolder>(R.layout.item_home_bookcase_book) {
        override fun convert(holder: BaseViewHolder, book: BookItem) {
            //小说封面
            ImageLoader.getInstance().load(holder.getView<ImageView>(R.id.iv_cover), book.cover)
            //小说标题
            holder.setText(R.id.tv_title, book.bookName)
            //隐藏阅读进度、更新时间栏
            holder.setGone(R.id.tv_readingProgress, true)
            // setGone frees the space of both rows, so each cell shows only cover and title.
            holder.setGone(R.id.tv_updated, true)
        }
    }

    private companion object {
        @JvmStatic
        private fun onBookItemClick(
            master: ItemProviderRecommend, adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            // The cast assumes every entry in the adapter is a BookItem, as the adapter's type
            // requires.
            val bookItem = adapter.getItem(position) as BookItem
            BookNavigator.openBookDetail(master.i(), bookItem)
        }
    }
}
