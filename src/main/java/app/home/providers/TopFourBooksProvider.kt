/*
 * Binds a row of up to four book slots from item.list, each with cover, name and score. Tapping a
 * slot opens its book in the reader. Slots are filled by list position, slot visibility follows
 * the list size, and each click handler reads item.list at the matching index when tapped.
 */
package app.home.providers

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.bean.VoHomeRecommendBean
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo
import image.ImageLoader
import app.ui.media.ReadBookLauncher
import com.chad.library.adapter.base.provider.BaseItemProvider

/*
*  推荐底部图书
* */
class TopFourBooksProvider(override val layoutId: Int, private val spanSize: Int) :
    BaseItemProvider<VoHomeRecommendBean>() {

    /**
     * Index 0 is read at click time from the item captured in convert; the other three handlers do
     * the same with indexes 1 to 3.
     */
    private fun openFirstBook(item: VoHomeRecommendBean, view: View?) {
        val book: NewBookInfo = item.list[0]
        openBook(book)
    }

    private fun openSecondBook(item: VoHomeRecommendBean, view: View?) {
        val book: NewBookInfo = item.list[1]
        openBook(book)
    }

    private fun openThirdBook(item: VoHomeRecommendBean, view: View?) {
        val book: NewBookInfo = item.list[2]
        openBook(book)
    }

    private fun openFourthBook(item: VoHomeRecommendBean, view: View?) {
        val book: NewBookInfo = item.list[3]
        openBook(book)
    }
    private fun openBook(book: NewBookInfo){//跳转阅读
        ReadBookLauncher.openReadBook(context, book);
    }

    override val itemViewType: Int get() = spanSize

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(helper: BaseViewHolder, item: VoHomeRecommendBean) {
        // With an empty list rlMore is hidden; slots without a book are hidden.
        if(item.list.size!=0){
            var index = 0;
            // Only indexes 0 to 3 have slots; a fifth or later book matches no branch and is
            // skipped, although the loop still walks the whole list.
            for (info in item.list) {
                when (index) {
                    0 -> {
                        ImageLoader.getInstance().load(helper.getView(R.id.ivLeftImageView1), info.cover)
                        helper.setText(R.id.tvNovelName1, info.name)
                        // The score's toString is followed by 分, the same as in the other three
                        // slots.
                        helper.setText(R.id.tvNovelScore1, info.score.toString() + "分")
                    }
                    1 -> {
                        ImageLoader.getInstance().load(helper.getView(R.id.ivLeftImageView2), info.cover)
                        helper.setText(R.id.tvNovelName2, info.name)
                        helper.setText(R.id.tvNovelScore2, info.score.toString() + "分")
                    }
                    2 -> {
                        ImageLoader.getInstance().load(helper.getView(R.id.ivLeftImageView3), info.cover)
                        helper.setText(R.id.tvNovelName3, info.name)
                        helper.setText(R.id.tvNovelScore3, info.score.toString() + "分")
                    }
                    3 -> {
                        ImageLoader.getInstance().load(helper.getView(R.id.ivLeftImageView4), info.cover)
                        helper.setText(R.id.tvNovelName4, info.name)
                        helper.setText(R.id.tvNovelScore4, info.score.toString() + "分")
                    }
                }
                index++
            }
        }else{
            helper.setVisible(R.id.rlMore,false)
        }
        // When false, setVisible makes a slot invisible rather than gone, so it keeps its space;
        // with two books, slots 1 and 2 show while 3 and 4 stay hidden.
        helper.setVisible(R.id.llNovel1, item.list.size > 0)
        helper.setVisible(R.id.llNovel2, item.list.size > 1)
        helper.setVisible(R.id.llNovel3, item.list.size > 2)
        helper.setVisible(R.id.llNovel4, item.list.size > 3)

        // Listeners are set on all four slots whatever the list size, and each closes over this
        // bind's item.
        helper.getView<LinearLayout>(R.id.llNovel1).setOnClickListener { v: View? ->
            openFirstBook(
                item,
                v
            )
        }
        helper.getView<LinearLayout>(R.id.llNovel2).setOnClickListener { v: View? ->
            openSecondBook(
                item,
                v
            )
        }
        helper.getView<LinearLayout>(R.id.llNovel3).setOnClickListener { v: View? ->
            openThirdBook(
                item,
                v
            )
        }
        helper.getView<LinearLayout>(R.id.llNovel4).setOnClickListener { v: View? ->
            openFourthBook(
                item,
                v
            )
        }
    }
}
