/*
 * Binds one recommended-book card from the first entry of item.list: cover, title, score, intro, a
 * status-and-read-count line and a single category tag. showTitle and isLastView toggle the header
 * and spacer views. A value from DeviceUtils.randomValue picks which cover label image, if any, is
 * shown. Tapping the card opens the book through ReadBookLauncher, and tag views are inflated with
 * the provider's context.
 */
package app.home.providers

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.base.base.widget.flowlayout.FlowLayout
import com.bravivex.app.novel.kaiyuan.base.base.widget.flowlayout.TagAdapter
import com.bravivex.app.novel.kaiyuan.base.base.widget.flowlayout.TagFlowLayout
import com.bravivex.app.novel.kaiyuan.bean.VoHomeRecommendBean
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo
import image.ImageLoader
import app.ui.media.ReadBookLauncher
import com.chad.library.adapter.base.provider.BaseItemProvider
import app.ads.DeviceUtils
import app.reader.util.TagCatalog

/**
* 为你推荐图书
* */
class RecommendBookProvider(override val layoutId: Int, private val spanSize: Int) :
    BaseItemProvider<VoHomeRecommendBean>() {

    private fun openBook(book: NewBookInfo, view: View?) {
        ReadBookLauncher.openReadBook(context,book)
    }

    private fun onTagClick(
        view: View?,
        i: Int,
        layout: FlowLayout
    ) {
    }

    override val itemViewType: Int get() = spanSize

    override fun convert(holder: BaseViewHolder, item: VoHomeRecommendBean) {
        // setGone hides a view when its argument is true, so the title and top spacer show only
        // when showTitle is set, and the bottom spacer only on the last view.
        holder.setGone(R.id.recommendLikeTitle,!item.showTitle)
        holder.setGone(R.id.tvTopEmptyView,!item.showTitle)
        holder.setGone(R.id.tvBtEmptyView,!item.isLastView)

        // Only the first book is read; later entries in item.list are not shown here.
        val book: NewBookInfo = item.list[0]
        // Each bind replaces the listener, so a tap opens the book from the most recent bind.
        holder.getView<View>(R.id.llBookLayout).setOnClickListener { v -> openBook(book, v) }
        // cover is trimmed before loading; when it is null, null is passed to the loader.
        ImageLoader.getInstance().load(
            holder.getView(R.id.iv_cover),
            book.cover?.trim()
        )
        val crossMark: Int = DeviceUtils.randomValue()
        // Values 1, 2 and 3 each show a different label image; 4 through 7 and any other value
        // hide the label, so no earlier image is left showing.
        when (crossMark) {
            1 -> {
                holder.getView<ImageView>(R.id.iv_cover_label).setVisibility(View.VISIBLE)
                holder.getView<ImageView>(R.id.iv_cover_label).setImageResource(R.mipmap.home_like_book_label_hp)
            }
            2 -> {
                holder.getView<ImageView>(R.id.iv_cover_label).setVisibility(View.VISIBLE)
                holder.getView<ImageView>(R.id.iv_cover_label).setImageResource(R.mipmap.home_like_book_label_bk)
            }
            3 -> {
                holder.getView<ImageView>(R.id.iv_cover_label).setVisibility(View.VISIBLE)
                holder.getView<ImageView>(R.id.iv_cover_label).setImageResource(R.mipmap.home_like_book_label_rm)
            }
            4 -> holder.getView<ImageView>(R.id.iv_cover_label).setVisibility(View.GONE)
            5 -> holder.getView<ImageView>(R.id.iv_cover_label).setVisibility(View.GONE)
            6 -> holder.getView<ImageView>(R.id.iv_cover_label).setVisibility(View.GONE)
            7 -> holder.getView<ImageView>(R.id.iv_cover_label).setVisibility(View.GONE)
            else -> holder.getView<ImageView>(R.id.iv_cover_label).setVisibility(View.GONE)
        }
        holder.setText(R.id.tv_title, book.name.trim())
        holder.setText(R.id.tvScoreStr, book.score.toString() + "分")
        holder.setText(
            R.id.tv_describe,
            book.intro?.trim()
        )
        val finish: String
        // isFull equal to 1 picks the finished text; any other value, including 0, picks the
        // serialised text.
        finish = if (book.isFull == 1) {
            "完结."
        } else {
            "连载."
        }
        // If statistics is null, the safe call yields null and toString turns it into the string
        // "null", which is what formatCount receives.
        holder.setText(
            R.id.readcount,
            finish + DeviceUtils.formatCount(
                book.statistics?.readCount.toString(), false
            ) + "人在读"
        )
        // The tag list holds one entry, the name TagCatalog returns for the book's classId.
        val list = ArrayList<String>()
        list.add(TagCatalog.getTagName(book.classId))
        val tagFlowLayout = holder.getView<TagFlowLayout>(R.id.tagFlowLayout)
        val bookTagAdapter = BookTagAdapter(list, this, tagFlowLayout)
        tagFlowLayout.adapter = bookTagAdapter
        tagFlowLayout.setOnTagClickListener { view, i, layout -> onTagClick(view, i, layout) }
    }

    class BookTagAdapter(
        list: MutableList<String>,
        private val provider: RecommendBookProvider,
        private val tagLayout: TagFlowLayout
    ) :
        TagAdapter<String>(list) {
        /**
         * The view is inflated with tagLayout as parent but not attached, so its layout params
         * come from tagLayout while the flow layout adds it itself; the cast needs the layout's
         * root to be a TextView.
         */
        override fun createTagView(parent: FlowLayout, i: Int, s: String?): View {
            val view = LayoutInflater.from(
                provider.context
            )
                .inflate(R.layout.layout_book_label, tagLayout, false) as TextView
            view.text = s
            return view
        }
    }
}
