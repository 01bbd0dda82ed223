/*
 * Binds a home-page ranking section. It shows a title that opens AllBookActivity, a horizontal row
 * of labels built from item.mustRead, and up to eight books from the selected label's entry. Each
 * bind creates new label and book adapters. A label click moves the selection and swaps the book
 * list, and a book click opens that book through ReadBookLauncher.
 */
package app.home.providers

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.base.base.widget.layout.ScaleRelativeLayout
import com.bravivex.app.novel.kaiyuan.bean.BookScreenBean
import com.bravivex.app.novel.kaiyuan.bean.VoHomeRecommendBean
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo
import com.bravivex.app.novel.kaiyuan.ui.activity.AllBookActivity
import com.bravivex.app.novel.kaiyuan.ui.adapter.RankingLabelAdapter
import com.bravivex.app.novel.kaiyuan.ui.read.adapter.HotBookListItemAdapter
import app.ui.media.ReadBookLauncher
import com.chad.library.adapter.base.provider.BaseItemProvider

/*
*  推荐排行榜
*
* */
class RankingSectionProvider(override val layoutId: Int, private val spanSize: Int) :
    BaseItemProvider<VoHomeRecommendBean>() {

    /**
     * position is an index into itemRankingAdapter, so the book comes from the list set by the
     * most recent label click.
     */
    private fun onRankingBookClick(
        itemRankingAdapter: HotBookListItemAdapter,
        view: RecyclerView?,
        itemView: View?,
        position: Int
    ) {
        val bean: NewBookInfo = itemRankingAdapter.getItem(position)
        ReadBookLauncher.openReadBook(context, bean);
    }

    /**
     * Label position matches mustRead[position] because labels are added in mustRead order.
     */
    private fun onRankingLabelClick(
        rankingLabelAdapter: RankingLabelAdapter,
        item: VoHomeRecommendBean,
        itemRankingAdapter: HotBookListItemAdapter,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        val bean: BookScreenBean = rankingLabelAdapter.getItem(position)
        // Every flag is cleared first so only the clicked label stays selected; without this,
        // earlier selections would still render as selected.
        for (bookScreenBean in rankingLabelAdapter.data) {
            bookScreenBean.isSelected = false
        }
        bean.isSelected = true
        // A full refresh is used because at least two rows change at once: the old selection and
        // the new one.
        rankingLabelAdapter.notifyDataSetChanged()
        // This uses the same cap of eight as the first bind in convert: a list of 12 books shows
        // entries 0 to 7, and a list of 5 shows all five.
        if (item.mustRead.get(position).value.size > 8) {
            itemRankingAdapter.setData(
                item.mustRead.get(position).value
                    .subList(0, 8)
            )
        } else {
            itemRankingAdapter.setData(item.mustRead.get(position).value)
        }
    }

    /**
     * The view argument is ignored; only the provider's context is used to start AllBookActivity.
     */
    private fun openAllBooks(view: View?) {
        val intent = Intent(context, AllBookActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * The spanSize given at construction doubles as the view type reported to the adapter.
     */
    override val itemViewType: Int get() = spanSize

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: VoHomeRecommendBean) {
        val rvRecyclerView = helper.getView<RecyclerView>(R.id.itemRecycleView)
        val rvRankingLabel = helper.getView<RecyclerView>(R.id.rvItemRanking)
        helper.setText(R.id.tvHomeRcTitle, item.nodeName)
        helper.getView<ScaleRelativeLayout>(R.id.scaleLayout).setOnClickListener {
                v: View? ->
            openAllBooks(
                v
            )
        }
        // A new book adapter is made on every bind, so no book list carries over from the section
        // this holder showed before.
        val itemRankingAdapter = HotBookListItemAdapter(context)
        // The section starts on the first label's books, matching the first label being
        // pre-selected below; get(0) needs mustRead to have at least one entry.
        if (item.mustRead.get(0).value.size > 8) {
            itemRankingAdapter.setData(
                item.mustRead.get(0).value
                    .subList(0, 8)
            )
        } else {
            itemRankingAdapter.setData(item.mustRead.get(0).value!!)
        }
        itemRankingAdapter.setOnItemClickListener { view, itemView, position ->
            onRankingBookClick(
                itemRankingAdapter,
                view,
                itemView,
                position
            )
        }
        rvRecyclerView.setAdapter(itemRankingAdapter)
        val rankingLabelAdapter = RankingLabelAdapter()
        // isSelect is true only on the first pass, so the label for mustRead[0] starts selected;
        // with three entries the flags come out true, false, false.
        var isSelect = true
        for (mustReadDTO in item.mustRead) {
            rankingLabelAdapter.addData(BookScreenBean(mustReadDTO.name, isSelect, 1))
            if (isSelect) {
                isSelect = false
            }
        }
        rvRankingLabel.setLayoutManager(
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        // The listener captures this bind's item and itemRankingAdapter, so a label click refills
        // the book list of this same section.
        rankingLabelAdapter.setOnItemClickListener { adapter, view, position ->
            onRankingLabelClick(
                rankingLabelAdapter,
                item,
                itemRankingAdapter,
                adapter,
                view,
                position
            )
        }
        rvRankingLabel.setAdapter(rankingLabelAdapter)
    }
}
