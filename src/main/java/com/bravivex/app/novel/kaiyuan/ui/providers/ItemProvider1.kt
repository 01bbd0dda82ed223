/*
 * Binds one home recommendation section: the title, a header tap that opens a more-books screen
 * for the section, and a four-column grid of its books. Each call to c creates a new
 * GridLayoutManager and a new ItemProviderOneAdapter, hands item.list to that adapter through p1,
 * and registers a book tap that reads the tapped BookItem back from the adapter and passes it to
 * BookNavigator.openBookDetail. The constructor's itemType and layoutId are returned unchanged by
 * j and k, and the lambdas only forward to the companion functions.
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

class ItemProvider1(@JvmField val itemType: Int, @JvmField val layoutId: Int) : a_2<VoHomeRecommendBean>() {

    //条目类型
    override fun j(): Int = itemType

    override fun c(helper: BaseViewHolder, item: VoHomeRecommendBean) {
        val itemRecycleView = helper.getView<RecyclerView>(R.id.itemRecycleView)
        helper.setText(R.id.tvHomeRcTitle, item.nodeName)
        // BaseViewHolder.setVisible(false) makes tvRecommendRight invisible rather than gone, so
        // it still keeps its space in the header.
        helper.setVisible(R.id.tvRecommendRight, false)
        helper.getView<ScaleLinearLayout>(R.id.scaleLayout).setOnClickListener { v: View? ->
            openMoreBooks(item, this@ItemProvider1, v)
        }
        //布局管理器
        val layoutManager = GridLayoutManager(i(), 4)
        //添加分割线
        if (itemRecycleView.itemDecorationCount == 0) {
            // Holders are recycled, so this RecyclerView may still carry the decoration from an
            // earlier bind; adding it only when the count is 0 keeps the spacing from stacking up
            // on each rebind.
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
        //适配器
        val myRcRightListViewAdapter = ItemProviderOneAdapter()
        itemRecycleView.adapter = myRcRightListViewAdapter
        myRcRightListViewAdapter.p1(item.list)
        // position indexes the adapter's own data, so getItem returns the tapped book; e.g. 8
        // books fill two rows of four, and the first cell of row two is position 4.
        myRcRightListViewAdapter.setOnItemClickListener { adapter, view, position ->
            onBookItemClick(
                this@ItemProvider1, adapter, view, position
            )
        }
    }

    //布局资源
    override fun k(): Int = layoutId

    class ItemProviderOneAdapter :
        BaseQuickAdapter<BookItem, BaseViewHolder>(R.layout.item_home_rc_child_one_view) {

        /**
         * Example: a score of 8.5 is shown as 8.5分.
         */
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
        private fun openMoreBooks(itemProvider: VoHomeRecommendBean, provider: ItemProvider1, v: View?) {
            // The route path plus the nodeName and nodeId extras tell the target screen which
            // section to list, and the two animation resources set the enter and exit transitions.
            z.a_2.j()
                .d("/model_user_setting/recommend_more_books")
                .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                .withString("nodeName", itemProvider.nodeName)
                .withInt("nodeId", itemProvider.nodeId)
                .navigation(provider.i())
        }

        @JvmStatic
        private fun onBookItemClick(
            master: ItemProvider1,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ) {
            val bookItem = adapter.getItem(position) as BookItem
            BookNavigator.openBookDetail(master.i(), bookItem)
        }
    }
}
