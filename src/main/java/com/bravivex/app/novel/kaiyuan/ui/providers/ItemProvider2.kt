/*
 * Binds a recommendation section with a title, a header tap that routes to the more-books screen
 * carrying nodeName and nodeId, and a four-column grid of books showing cover, name and score. On
 * every bind, c replaces the grid's layout manager and adapter, gives the adapter item.list
 * through p1, and routes book taps to BookNavigator.openBookDetail through the companion helpers.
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
import y7.BookNavigator

/**
 * 推荐图文
 */
class ItemProvider2(@JvmField val itemType: Int, @JvmField val layoutId: Int) : a_2<VoHomeRecommendBean>() {

    //条目类型
    override fun j(): Int = itemType

    override fun c(helper: BaseViewHolder, item: VoHomeRecommendBean) {
        val itemRecycleView = helper.getView<RecyclerView>(R.id.itemRecycleView)
        helper.setText(R.id.tvHomeRcTitle, item.nodeName)
        // tvRecommendRight is never set here, so its visibility is whatever the layoutId layout,
        // or an earlier bind of the same view, left it as.
        helper.getView<ScaleLinearLayout>(R.id.scaleLayout).setOnClickListener { v: View ->
            openMoreBooks(item, this@ItemProvider2, v)
        }
        //布局管理器
        val layoutManager = GridLayoutManager(i(), 4)
        //添加分割线
        if (itemRecycleView.itemDecorationCount == 0) {
            // Adding only while no decoration exists stops a recycled holder from gaining one more
            // spacing decoration on each bind.
            itemRecycleView.addItemDecoration(
                SpaceItemDecoration(
                    i().resources.getDimensionPixelSize(com.bravivex.app.novel.kaiyuan.R.dimen.dp_8),
                    i().resources.getDimensionPixelSize(com.bravivex.app.novel.kaiyuan.R.dimen.dp_18),
                    i().resources.getDimensionPixelSize(com.bravivex.app.novel.kaiyuan.R.dimen.dp_8),
                    0
                )
            )
        }
        // A fresh layout manager and adapter are set on each bind, so the grid never keeps books
        // from a section this holder showed before.
        itemRecycleView.layoutManager = layoutManager

        //适配器
        val myRcRightListViewAdapter = ItemProviderOneAdapter()
        itemRecycleView.adapter = myRcRightListViewAdapter
        myRcRightListViewAdapter.p1(item.list)
        // The lambda has no receiver, so this here is the enclosing ItemProvider2 and not the
        // adapter.
        myRcRightListViewAdapter.setOnItemClickListener { adapter, view, position ->
            onBookItemClick(this, adapter, view, position)
        }
    }

    //布局资源
    override fun k(): Int = layoutId

    class ItemProviderOneAdapter : BaseQuickAdapter<BookItem, BaseViewHolder>(R.layout.item_home_rc_child_one_view) {
        override fun convert(holder: BaseViewHolder, book: BookItem) {
            //小说封面
            ImageLoader.getInstance().load(holder.getView<ImageView>(R.id.ivBookCover), book.cover)
            //小说标题
            holder.setText(R.id.tvBookName, book.bookName)
            //小说评分
            holder.setText(R.id.tvBookScore, "${book.score}分")
        }
    }

    private companion object {
        @JvmStatic
        private fun openMoreBooks(itemProvider: VoHomeRecommendBean, provider: ItemProvider2, v: View?) {
            z.a_2.j()
                .d("/model_user_setting/recommend_more_books")
                .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                .withString("nodeName", itemProvider.nodeName)
                .withInt("nodeId", itemProvider.nodeId)
                .navigation(provider.i())
        }

        @JvmStatic
        private fun onBookItemClick(master: ItemProvider2, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The cast holds because the adapter set above only holds BookItem entries.
            val bookItem = adapter.getItem(position) as BookItem
            BookNavigator.openBookDetail(master.i(), bookItem)
        }
    }
}
