/*
 * Binds one home-recommendation row: a title, a tappable header that routes to the square page,
 * and a horizontal grid of child items whose taps route to a topic-details page with the tapped
 * item's id and userId. The layout id and column count come straight from the constructor. Each
 * call to c() builds a fresh child adapter for the row's list.
 */
package com.bravivex.app.novel.kaiyuan.ui.providers

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.ScaleRelativeLayout
import com.bravivex.app.novel.kaiyuan.bean.VoHomeRecommendBean
import o7.BookItem
import p1.a_2

class ItemProviderSquare(val layoutId: Int, val columnCount: Int) :
    a_2<VoHomeRecommendBean>() {

    /**
     * Returns the layout id given to the constructor, and k() below returns the column count the
     * same way.
     */
    override fun j(): Int {
        return  layoutId
    }


    override fun k(): Int {
      return  columnCount
    }



    override fun c(helper: BaseViewHolder, item: VoHomeRecommendBean) {
        val itemRecycleView = helper.getView<RecyclerView>(R.id.itemRecycleView)
        helper.setText(R.id.tvHomeRcTitle, item.nodeName)
        helper.setVisible(R.id.tvRecommendRight,false)
        helper.getView<ScaleRelativeLayout>(R.id.scaleLayout).setOnClickListener {
            z.a_2.j()
                .d("/square_/page_square_ac")
                .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                .navigation(i())
        }
        itemRecycleView.layoutManager
        // With HORIZONTAL orientation the span count of 3 sets rows, not columns: items fill each
        // column top to bottom and the strip scrolls sideways, so 7 items take three columns.
        val layoutManager= GridLayoutManager(i(),3)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        itemRecycleView.layoutManager=layoutManager

        // A new child adapter is made on every bind, so a recycled holder gets the current row's
        // list and click handling instead of the previous row's.
        val mItemProviderOneAdapter = ItemProviderOneAdapter()
        itemRecycleView.adapter = mItemProviderOneAdapter
        mItemProviderOneAdapter.p1(item.list)
        mItemProviderOneAdapter.setOnItemClickListener { adapter, view, i ->
            z.a_2.j()
                .d("/square_/page_topic_details")
                .withInt("ID",  mItemProviderOneAdapter.getItem(i).id)
                .withInt("userId",  mItemProviderOneAdapter.getItem(i).userId)
                .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                .navigation(i())
        }

    }


    class ItemProviderOneAdapter :
        BaseQuickAdapter<BookItem, BaseViewHolder>(R.layout.rc_child_square_item) {
        override fun F(holder: BaseViewHolder, item: BookItem) {
            holder.setText(R.id.tvContent,item.name)
        }
    }


}
