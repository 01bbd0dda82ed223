/*
 * Lists book comments, each with author info, a like count, optional rating icons and a nested
 * list of up to three reply entries. convert() binds one comment row and builds a ReplyAdapter for
 * it, whose two providers render replies as rich text with clickable spans plus a trailing 'more
 * replies' row. Taps on names route to a user's interactive-comments page, while taps on reply
 * text open an input dialog or the login page. Reply text and 'more' taps reach the host only
 * through the ReplyCallback, together with the outer comment's row position, so setReplyCallback
 * must be called for them to have any effect.
 */
package com.bravivex.app.novel.kaiyuan.ui.read.adapter

import android.text.Spannable
import com.alibaba.android.arouter.launcher.ARouter
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.base.base.dialogs.InputDialog
import com.bravivex.app.novel.kaiyuan.base.base.widget.HeadCircleImageView
import com.bravivex.app.novel.kaiyuan.base.base.widget.UserInfoView
import com.bravivex.app.novel.kaiyuan.base.base.widget.view.NoScrollRecycleView
import com.bravivex.app.novel.kaiyuan.bean.entities.BookCommentListBean
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider
import app.data.UserPrefs

class BookCommentAdapter :
    BaseQuickAdapter<BookCommentListBean, BaseViewHolder>(R.layout.item_book_commont_view),
    LoadMoreModule {

    var pageIndex = 0
    /**
     * Any value other than 1 leaves ivCommentGood and ivCommentType untouched by convert(), so
     * they keep whatever state the layout or a prior bind gave them.
     */
    var displayMode = 0//为1时显示好评标记和评论类型图标
    /**
     * Null until setReplyCallback is called; every use checks for null, so without it submitted
     * replies and 'more' taps go nowhere.
     */
    private var replyCallback: ReplyCallback? = null

    fun setReplyCallback(replyCall: ReplyCallback) {
        replyCallback = replyCall
    }


    /**
     * Makes a top-level comment author's name clickable, opening that author's
     * interactive-comments page with the signed-in user's id as followerUserId.
     */
    class UserNameSpan(
        private val bean: BookCommentListBean,
        private val adapter: BookCommentAdapter
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            doJump()
        }

        /**
         * Overrides ClickableSpan's default link styling so the name keeps a normal text color
         * with no underline or bold.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(adapter.context, R.color.color_333333)
            ds.isUnderlineText = false
            ds.isFakeBoldText = false
        }

        private fun doJump() {
            ARouter.getInstance()
                .build("/model_user_setting/interactive_comments")
                .withInt("userId", bean.userId)
                .withInt("followerUserId", UserPrefs.getInstance().getUserId())
                .navigation(adapter.context)

        }

    }

    /**
     * Same styling and route as UserNameSpan for a reply's author, but takes its context from the
     * reply provider.
     */
    class RUserNameSpan(
        private val bean: BookCommentListBean,
        private val provider: ReplyProvider
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            doJump()
        }
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(provider.context, R.color.color_333333)
            ds.isUnderlineText = false
            ds.isFakeBoldText = false
        }

        private fun doJump() {
            ARouter.getInstance()
                .build("/model_user_setting/interactive_comments")
                .withInt("userId", bean.userId)
                .withInt("followerUserId", UserPrefs.getInstance().getUserId())
                .navigation(provider.context)

        }
    }

    /**
     * Targets the user being replied to: it passes bean.parentUserId instead of bean.userId.
     */
    class PUserNameSpan(
        private val bean: BookCommentListBean,
        private val provider: ReplyProvider
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            doJump()
        }
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(provider.context, R.color.color_333333)
            ds.isUnderlineText = false
            ds.isFakeBoldText = false
        }

        private fun doJump() {
            ARouter.getInstance()
                .build("/model_user_setting/interactive_comments")
                .withInt("userId", bean.parentUserId)
                .withInt("followerUserId", UserPrefs.getInstance().getUserId())
                .navigation(provider.context)
        }
    }

    /**
     * Binds one comment row and rebuilds its reply list; holder.layoutPosition serves as the
     * comment's index for the rating mark, the divider and every reply callback.
     */
    override fun convert(holder: BaseViewHolder, item: BookCommentListBean) {
        bindUserName(false, holder, item, holder.layoutPosition)


        if (displayMode == 1) {//根据展示的Position展示Icon
            // Only the first three rows can show the good-review mark, and only when sortCount is
            // non-zero; row 1 with sortCount 5 shows it, row 3 hides it whatever its sortCount.
            when (holder.layoutPosition) {
                0 -> holder.setGone(
                    R.id.ivCommentGood,
                  item.sortCount==0
                )

                1 -> holder.setGone(R.id.ivCommentGood,  item.sortCount==0)
                2 -> holder.setGone(R.id.ivCommentGood,  item.sortCount==0)
                else -> holder.setGone(R.id.ivCommentGood, true)
            }

            //1=好评 2=差评
            when (item.commentType) {
                1 -> {
                    holder.setGone(R.id.ivCommentType, false)
                    holder.setImageResource(R.id.ivCommentType, R.drawable.ic_comment_support)
                }

                2 -> {
                    holder.setGone(R.id.ivCommentType, false)
                    holder.setImageResource(R.id.ivCommentType, R.drawable.ic_comment_roast)
                }

                else -> holder.setGone(R.id.ivCommentType, true)
            }
        }


        holder.getView<UserInfoView>(R.id.rlInfo).setVisibleVip(item.isVip == 1)
        holder.getView<UserInfoView>(R.id.rlInfo).setLevel(item.growthLevel,item.userId)
        holder.getView<UserInfoView>(R.id.rlInfo).setUserId(item.userId)
        holder.setText(R.id.tvUserLevel, "Lv${item.growthLevel}")

        holder.setText(R.id.tvContent, item.commentContent)
        holder.setText(R.id.tvTime, item.createTime)

        //点赞
        holder.setText(R.id.tvLike, if (item.thumbsUp <= 0) "赞" else "${item.thumbsUp}")
        // Selected when zanFlag is 1; the text set above falls back to the label 赞 when thumbsUp
        // is zero or negative, otherwise shows the number.
        holder.getView<TextView>(R.id.tvLike).isSelected = item.zanFlag == 1

        holder.getView<HeadCircleImageView>(R.id.userHead).setHeadUrl(item.head)
        holder.getView<HeadCircleImageView>(R.id.userHead).setVisibleCrown(item.growthLevel)
        holder.getView<HeadCircleImageView>(R.id.userHead).setVisibleVip(false)
        holder.getView<HeadCircleImageView>(R.id.userHead).setUserId(item.userId)

        //回复
        holder.setGone(R.id.mReplyRecycle, item.list == null || item.list.size <= 0)


        // Hides the bottom divider only on the last row of the list.
        holder.setVisible(R.id.viewLineBottom, (holder.layoutPosition != data.size - 1))
        // The ReplyAdapter carries this row's position, which its providers pass back through
        // ReplyCallback.
        val adapter = ReplyAdapter(holder.layoutPosition)
        holder.getView<NoScrollRecycleView>(R.id.mReplyRecycle).setAdapter(adapter)


        if (item.list != null && item.list.size > 2) {
            item.list[2].viewType = 2//添加自定义展示的 itemViewType
        }

        //只需要截取前3个
        val list: MutableList<BookCommentListBean> = ArrayList()
        // At most three replies reach the reply list, and ReplyAdapter renders index 2 as the
        // 'more replies' row rather than reply text; 5 replies give two reply lines plus a 'more'
        // row, and exactly 3 replies do the same.
        if (item.list != null) {
            if (item.list.size > 2) {
                for (i in 0..2) {
                    list.add(item.list[i])
                }
                adapter.setList(list)
            } else {
                // One or two replies are shown as they are, each as reply text.
                adapter.setList(item.list)
            }
        } else {
            adapter.setList(item.list)
        }
    }

    //昵称绑定
    fun bindUserName(
        hasImage: Boolean,
        holder: BaseViewHolder,
        bean: BookCommentListBean,
        position: Int
    ) {
        // With hasImage true the text gets a trailing " 图片" after the name.
        val userName = bean.userName
        // Both spans below cover only the name, 0 until userName.length, never the trailing
        // " 图片".
        val string = if (hasImage) SpannableString("$userName 图片") else SpannableString("$userName")
        string.setSpan(UserNameSpan(bean, this@BookCommentAdapter), 0, userName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.getView<UserInfoView>(R.id.rlInfo).setUserName(string.toString())
    }

    /**
     * Renders one reply entry; position is the outer comment row, not the reply's own index, and
     * is what reply callbacks receive.
     */
    inner class ReplyProvider(
        val layoutType: Int,
        val layoutRes: Int,
        var position: Int
    ) : BaseItemProvider<BookCommentListBean>() {
        override val itemViewType: Int get() = layoutType

        override val layoutId: Int get() = layoutRes

        /**
         * Always binds without the image marker, so from here only the plain-text branches below
         * run.
         */
        override fun convert(helper: BaseViewHolder, item: BookCommentListBean) {
            bindReplyText(false, helper, item, position)
        }

        //昵称绑定
        fun bindReplyText(
            hasImage: Boolean,
            holder: BaseViewHolder,
            bean: BookCommentListBean,
            p: Int
        ) {
            val textView = holder.getView<TextView>(R.id.tvReply)

            val userName = bean.userName
            val content = bean.commentContent
            val parentUserName = bean.parentUserName

            val string: SpannableString
            val name: String
            // Worked example with userName "A", parentUserName "B", content "hi": a first-level
            // reply reads "A 回复 B :hi" with name "A 回复 B :" (8 chars), so the content span runs
            // from 8 to 10; otherwise it reads "A :hi" with name "A :" (3 chars).
            if (hasImage) {
                // isSecondComment 0 names both sides, "author 回复 parent :content"; any other value
                // gives "author :content".
                if (bean.isSecondComment == 0) {
                    string =
                        SpannableString("${userName} 图片 回复 $parentUserName :${content}")//一级回复
                    name = "${userName} 图片 回复 $parentUserName :"
                } else {
                    string = SpannableString("${userName} 图片 :${content}")//二级以上回复
                    name = "${userName} 图片 :"
                }
            } else {
                if (bean.isSecondComment == 0) {
                    string = SpannableString("${userName} 回复 $parentUserName :${content}")//一级回复
                    name = "${userName} 回复 $parentUserName :"
                } else {
                    string = SpannableString("${userName} :${content}")//二级以上回复
                    name = "${userName} :"
                }
            }
            //用户昵称
            string.setSpan(
                RUserNameSpan(bean,this@ReplyProvider),
                0,
                userName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Extra spans are set only without the image marker; with hasImage only the
            // author-name span applies.
            if (!hasImage) {
                // For "A 回复 B :hi" the grey no-op span covers 2 until 4 ("回复") and PUserNameSpan
                // covers 5 until 8 ("B :"), so tapping the parent name opens that user's page.
                if (bean.isSecondComment == 0) {
                    //回复 文字
                    string.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }, "$userName ".length, "$userName 回复".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    //一级回复 的 二级回复 点击
                    string.setSpan(
                        PUserNameSpan(bean,this@ReplyProvider),
                        "$userName 回复 ".length,
                        "$userName 回复 $parentUserName :".length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    //回复昵称点击
                    string.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Replying needs a signed-in user, so a guest is routed to the login
                            // page instead of getting the dialog.
                            if (!UserPrefs.getInstance().isLogin()) {
                                ARouter.getInstance()
                                    .build("/model_login/Login")
                                    .navigation(context)
                            } else {
                                val inputDialog = InputDialog(context, "回复：$userName")
                                // The typed text is asserted non-null and passed along with the
                                // reply bean and the outer row p.
                                inputDialog.setCallback { msg ->
                                    if (replyCallback != null) replyCallback!!.onReplyClick(
                                        bean,
                                        msg!!,
                                        p
                                    )
                                }
                                inputDialog.show()
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }, name.length, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    //一级回复的点击
                    string.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {

                            // Deeper replies get only the author span and this content span, which
                            // runs the same login-or-dialog flow as the first-level content span.
                            if (!UserPrefs.getInstance().isLogin()) {
                                ARouter.getInstance()
                                    .build("/model_login/Login")
                                    .navigation(context)
                            } else {
                                val inputDialog = InputDialog(context, "回复：$userName")
                                inputDialog.setCallback { msg ->
                                    if (replyCallback != null) replyCallback!!.onReplyClick(
                                        bean,
                                        msg!!,
                                        p
                                    )
                                }
                                inputDialog.show()
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FF777777)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }, name.length, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the spans
            // are drawn but never clicked.
            textView.setMovementMethod(LinkMovementMethod.getInstance())
            textView.text = string
        }
    }

    /**
     * Renders the 'more replies' row; its tap reports the outer comment row through
     * onMoreReplyClick.
     */
    inner class MoreReplyProvider(
        val itemType: Int,
        val layoutRes: Int,
        var position: Int
    ) : BaseItemProvider<BookCommentListBean>() {
        override val itemViewType: Int get() = itemType

        override val layoutId: Int get() = layoutRes

        override fun convert(helper: BaseViewHolder, item: BookCommentListBean) {
            helper.getView<View>(R.id.tvMoreReply).setOnClickListener {
                if (replyCallback != null) replyCallback!!.onMoreReplyClick(position)//加载更多回复
            }
        }
    }

    /**
     * i is the outer comment row, handed to both providers; their view types 1 and 2 must match
     * what getItemType returns.
     */
    inner class ReplyAdapter(i: Int) : BaseProviderMultiAdapter<BookCommentListBean>() {

        val commentViewType = 1
        val replyMoreViewType = 2


        init {
            addItemProvider(ReplyProvider(commentViewType, R.layout.item_book_reply_view, i))
            addItemProvider(MoreReplyProvider(replyMoreViewType, R.layout.item_book_reply_more_view, i))
        }

        override fun getItemType(data: List<BookCommentListBean>, i: Int): Int {
            // Row type comes from the index alone: indices 0 and 1 are replies, anything from 2 on
            // is the 'more' row, whatever the bean holds.
            return if (i < 2) commentViewType else replyMoreViewType
        }

    }

    /**
     * onReplyClick receives the reply being answered, the dialog text and the outer comment row;
     * onMoreReplyClick receives only that row.
     */
    interface ReplyCallback {
        fun onReplyClick(bean: BookCommentListBean, msg: String, position: Int)
        fun onMoreReplyClick(p: Int)
    }
}
