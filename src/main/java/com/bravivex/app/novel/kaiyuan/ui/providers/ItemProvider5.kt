/*
 * Binds a recommendation section as a two-column grid of books, each showing cover, name and a
 * reader count. Each call to c sets a new GridLayoutManager and adapter, passes item.list through
 * p1, and adds the spacing decoration only once per RecyclerView. Book taps reach
 * BookNavigator.openBookDetail through the companion, and a header tap opens the more-books screen
 * for the section's nodeName and nodeId.
 */
package com.bravivex.app.novel.kaiyuan.ui.providers

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.base.base.decoration.SpaceItemDecoration
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.ScaleLinearLayout
import com.bravivex.app.novel.kaiyuan.bean.VoHomeRecommendBean
import k8.ImageLoader
import o7.BookItem
import p1.a_2
import s9.NumberFormatter
import y7.BookNavigator

class ItemProvider5(@JvmField val itemType: Int, @JvmField val layoutId: Int) : a_2<VoHomeRecommendBean>() {
    //条目类型
    override fun j(): Int = itemType

    override fun c(helper: BaseViewHolder, item: VoHomeRecommendBean) {
        val itemRecycleView = helper.getView<RecyclerView>(R.id.itemRecycleView)
        helper.setText(R.id.tvHomeRcTitle, item.nodeName)
        // tvRecommendRight becomes invisible, not gone, so the header keeps its space.
        helper.setVisible(R.id.tvRecommendRight, false)
        helper.getView<ScaleLinearLayout>(R.id.scaleLayout).setOnClickListener { v: View ->
            openMoreBooks(item, this@ItemProvider5, v)
        }
        //布局管理器
        val layoutManager = GridLayoutManager(i(), 2)
        //添加分割线
        if (itemRecycleView.itemDecorationCount == 0) {
            // A recycled holder keeps its decorations, so the count check stops the spacing from
            // being added again on each rebind.
            itemRecycleView.addItemDecoration(
                SpaceItemDecoration(
                    i().resources.getDimensionPixelSize(R.dimen.dp_8),
                    i().resources.getDimensionPixelSize(R.dimen.dp_18),
                    i().resources.getDimensionPixelSize(R.dimen.dp_8),
                    0
                )
            )
        }
        // Two spans per row: 5 books lay out as rows of 2, 2 and 1.
        itemRecycleView.layoutManager = layoutManager
        //适配器
        val myRcRightListViewAdapter = ItemProviderOneAdapter()
        itemRecycleView.adapter = myRcRightListViewAdapter
        myRcRightListViewAdapter.p1(item.list)
        // The listener belongs to the new adapter, so an earlier adapter's listener cannot fire
        // for this section.
        myRcRightListViewAdapter.setOnItemClickListener { adapter, view, position ->
            onBookItemClick(this@ItemProvider5, adapter, view, position)
        }
    }

    //布局资源
    override fun k(): Int = layoutId

    class ItemProviderOneAdapter : BaseQuickAdapter<BookItem, BaseViewHolder>(R.layout.item_home_rc_child_five_view) {
        override fun convert(holder: BaseViewHolder, book: BookItem) {
            //小说封面
            ImageLoader.getInstance().load(holder.getView<ImageView>(R.id.book_img), book.cover)
            holder.setText(R.id.bookname, book.bookName)
            // readCount is turned into a String before formatting, and 人在读 is appended to whatever
            // NumberFormatter returns.
            holder.setText(R.id.bookNumber, "${NumberFormatter.format(book.readCount.toString(), false)}人在读")
        }
    }

    private companion object {
        @JvmStatic
        private fun openMoreBooks(itemProvider: VoHomeRecommendBean, provider: ItemProvider5, v: View?) {
            // The same route and extras as the other section headers, so every more-books screen
            // receives the section by nodeName and nodeId.
            z.a_2.j().d("/model_user_setting/recommend_more_books")
                .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                .withString("nodeName", itemProvider.nodeName)
                .withInt("nodeId", itemProvider.nodeId).navigation(provider.i())
        }

        @JvmStatic
        private fun onBookItemClick(
            master: ItemProvider5, adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            // The cast holds because this adapter only takes BookItem entries.
            val bookItem = adapter.getItem(position) as BookItem
            BookNavigator.openBookDetail(master.i(), bookItem)
        }
    }
}
