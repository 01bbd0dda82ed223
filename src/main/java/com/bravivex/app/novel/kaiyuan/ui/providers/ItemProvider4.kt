/*
 * Binds a recommendation section as a vertical list of books with cover, title, description and a
 * status line that ends in a reader count. On every bind, c sets a new LinearLayoutManager and a
 * new adapter, gives the adapter item.list through p1, and sends book taps to
 * BookNavigator.openBookDetail. A tap on the header routes to the more-books screen with the
 * section's nodeName and nodeId.
 */
package com.bravivex.app.novel.kaiyuan.ui.providers

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.ScaleLinearLayout
import com.bravivex.app.novel.kaiyuan.bean.VoHomeRecommendBean
import k8.ImageLoader
import o7.BookItem
import p1.a_2
import s9.NumberFormatter
import y7.BookNavigator

class ItemProvider4(@JvmField val itemType: Int, @JvmField val layoutId: Int) : a_2<VoHomeRecommendBean>() {
    //条目类型
    override fun j(): Int = itemType

    override fun c(helper: BaseViewHolder, item: VoHomeRecommendBean) {
        val itemRecycleView = helper.getView<RecyclerView>(R.id.itemRecycleView)
        helper.setText(R.id.tvHomeRcTitle, item.nodeName)
        helper.setVisible(R.id.tvRecommendRight, false)
        helper.getView<ScaleLinearLayout>(R.id.scaleLayout).setOnClickListener { v: View ->
            openMoreBooks(item, this@ItemProvider4, v)
        }
        //布局管理器
        val layoutManager = LinearLayoutManager(i())
        // LinearLayoutManager built from only a context lays rows out vertically, and no item
        // decoration is added, so row spacing comes from the row layout alone.
        itemRecycleView.layoutManager = layoutManager

        //适配器
        val myRcRightListViewAdapter = ItemProviderOneAdapter()
        itemRecycleView.adapter = myRcRightListViewAdapter
        myRcRightListViewAdapter.p1(item.list)
        // The adapter's position matches the index in item.list handed over above, so getItem
        // returns the tapped book.
        myRcRightListViewAdapter.setOnItemClickListener { adapter, view, position ->
            onBookItemClick(this@ItemProvider4, adapter, view, position)
        }
    }

    //布局资源
    override fun k(): Int = layoutId

    class ItemProviderOneAdapter : BaseQuickAdapter<BookItem, BaseViewHolder>(R.layout.item_home_rc_child_four_view) {
        override fun convert(holder: BaseViewHolder, book: BookItem) {
            //小说封面
            ImageLoader.getInstance().load(holder.getView<ImageView>(R.id.iv_cover), book.cover)
            holder.setText(R.id.tv_title, book.bookName)
            holder.setText(R.id.tv_describe, book.bookDesc)
            // Parts are joined with a middle dot: readType R, status S and formatted count N read
            // as R · S · N人在读; readCount becomes a String before NumberFormatter.format sees it.
            holder.setText(R.id.readcount,
                "${book.readType} · " + book.serialStatusName + " · " + "${NumberFormatter.format(book.readCount.toString(), false)}人在读")
        }
    }

    private companion object {
        @JvmStatic
        private fun openMoreBooks(itemProvider: VoHomeRecommendBean, provider: ItemProvider4, v: View?) {
            // The route gets the section's nodeName and nodeId so the target screen can list that
            // section; the animation resources set the enter and exit transitions.
            z.a_2.j().d("/model_user_setting/recommend_more_books")
                .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                .withString("nodeName", itemProvider.nodeName)
                .withInt("nodeId", itemProvider.nodeId).navigation(provider.i())
        }

        @JvmStatic
        private fun onBookItemClick(
            master: ItemProvider4, adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            // The cast relies on the adapter holding only BookItem entries.
            val bookItem = adapter.getItem(position) as BookItem
            BookNavigator.openBookDetail(master.i(), bookItem)
        }
    }
}
