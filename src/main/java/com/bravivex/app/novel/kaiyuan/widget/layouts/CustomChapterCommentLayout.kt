/*
 * Builds the chapter-end action bar with reward, support, roast and vote buttons, together with
 * their count labels. Every button first checks the login state: a logged-out user is sent to the
 * login route, and a logged-in user's tap goes to the matching ReadBook.callBack action. refresh
 * fills the labels from the stored chapter row and from ReadBook counters, and shows any count
 * above 99 as "99+". applyStyle and applyTextColor recolour all four buttons together.
 */
package com.bravivex.app.novel.kaiyuan.widget.layouts

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.data.UserPrefs
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.base.AppDatabaseHolder
import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import com.bravivex.app.novel.kaiyuan.bean.entities.BookChapter
import com.bravivex.app.novel.kaiyuan.databinding.ViewChapterCommentBinding
import com.bravivex.app.novel.kaiyuan.help.config.ReadBookConfig
import com.alibaba.android.arouter.launcher.ARouter

class CustomChapterCommentLayout : RelativeLayout {
    /**
     * Assigned in every constructor, since a val without an initializer must be set on each
     * construction path; a new constructor has to inflate and wire the listeners the same way.
     */
    val binding: ViewChapterCommentBinding


    constructor(context: Context) : super(context) {
        binding = ViewChapterCommentBinding.inflate(LayoutInflater.from(context), this, true)
        binding.chapterReward.setOnClickListener { v: View? -> onRewardClick(v) }
        binding.chapterComment.setOnClickListener { v: View? -> onCommentClick(v) }
        binding.roastChapterComment.setOnClickListener { v: View? -> onSecondCommentClick(v) }
        binding.voteTicket.setOnClickListener { v: View? -> onVoteClick(v) }

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewChapterCommentBinding.inflate(LayoutInflater.from(context), this, true)
        binding.chapterReward.setOnClickListener { v: View? -> onRewardClick(v) }
        binding.chapterComment.setOnClickListener { v: View? -> onCommentClick(v) }
        binding.roastChapterComment.setOnClickListener { v: View? -> onSecondCommentClick(v) }
        binding.voteTicket.setOnClickListener { v: View? -> onVoteClick(v) }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

        binding = ViewChapterCommentBinding.inflate(LayoutInflater.from(context), this, true)
        binding.chapterReward.setOnClickListener { v: View? -> onRewardClick(v) }
        binding.chapterComment.setOnClickListener { v: View? -> onCommentClick(v) }
        binding.roastChapterComment.setOnClickListener { v: View? -> onSecondCommentClick(v) }
        binding.voteTicket.setOnClickListener { v: View? -> onVoteClick(v) }

    }

    private fun onRewardClick(view: View?) {
        //判断是打开赏赠还是去登录
        if (!UserPrefs.getInstance().isLogin()) {
            val intent = ARouter.getInstance().build("/model_login/Login")
            intent.navigation(context)
            return
        }
        ReadBook.callBack?.chapterReward()
    }

    private fun onCommentClick(view: View?) {
        //判断是打开赏赠还是去登录
        if (!UserPrefs.getInstance().isLogin()) {
            val intent = ARouter.getInstance().build("/model_login/Login")
            intent.navigation(context)
            return
        }
        // Support and roast share one callback, told apart by argument 1 here and 2 in
        // onSecondCommentClick.
        ReadBook.callBack?.chapterComment(1)
    }

    private fun onSecondCommentClick(view: View?) {
        //判断是打开赏赠还是去登录
        if (!UserPrefs.getInstance().isLogin()) {
            val intent = ARouter.getInstance().build("/model_login/Login")
            intent.navigation(context)
            return
        }
        ReadBook.callBack?.chapterComment(2)
    }

    private fun getBookRecommendTicket() {
        // Reads the vote count already held in ReadBook; nothing is fetched here.
        setVotePicket(ReadBook.mVotePicketNum)
    }

    private fun onVoteClick(view: View?) {
        //判断是打开赏赠还是去登录
        if (!UserPrefs.getInstance().isLogin()) {
            val intent = ARouter.getInstance().build("/model_login/Login")
            intent.navigation(context)
            return
        }
        ReadBook.callBack?.chapterVote()
    }

    @SuppressLint("SetTextI18n")
    private fun setCommentNumInfos(bookChapter: BookChapter) {
        // Counts from 0 to 99 are shown as is, for example 42 gives "支持 (42)", while 150 gives
        // "支持(99+)" with no space before the bracket. A negative count leaves the label unchanged.
        if (bookChapter.applaudCount in 0..99) {
            binding.chapterComment.text = "支持" + " (" + bookChapter.applaudCount + ")"
        } else if (bookChapter.applaudCount > 99) {
            binding.chapterComment.text = "支持" + "(99+)"
        }
        if (bookChapter.tauntCount in 0..99) {
            binding.roastChapterComment.text = "吐槽" + " (" + bookChapter.tauntCount + ")"
        } else if (bookChapter.tauntCount > 99) {
            binding.roastChapterComment.text = "吐槽" + "(99+)"
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setTipsCountInfos(bookChapter: BookChapter) {
        // The count comes from ReadBook.tipsCount, not from the bookChapter argument.
        if (ReadBook.tipsCount in 0..99) {
            binding.chapterReward.setText("打赏" + " (" + ReadBook.tipsCount + ")")
        } else if (ReadBook.tipsCount > 99) {
            binding.chapterReward.setText("打赏" + "(99+)")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setVotePicket(picketNum: Int) {
        if (picketNum in 0..99) {
            binding.voteTicket.text = "投票" + " (" + picketNum + ")"
        } else if (picketNum > 99) {
            binding.voteTicket.text = "投票" + "(99+)"
        }
    }

    fun refreshChapterInfo() {
        // Both the database lookup and the label updates are skipped when there is no current text
        // chapter or no stored row for it.
        if (ReadBook.curTextChapter != null) {
            val bookChapter = AppDatabaseHolder.getInstance().chapterDao
                .getChapterByIndex(ReadBook.book?.get_id()!!, ReadBook.curTextChapter!!.chapterIndex)
            if (bookChapter != null) {
                setCommentNumInfos(bookChapter)
                setTipsCountInfos(bookChapter)
            }
        }

    }

    fun applyTextColor(colorId: Int) {
        binding.chapterReward.setTextColor(ContextCompat.getColor(context, colorId))
        binding.chapterComment.setTextColor(ContextCompat.getColor(context, colorId))
        binding.voteTicket.setTextColor(ContextCompat.getColor(context, colorId))
        binding.roastChapterComment.setTextColor(ContextCompat.getColor(context, colorId))
    }

    fun refresh() {
        // With no book loaded, neither the chapter counts nor the vote label are touched.
        if (ReadBook.book != null) {
            refreshChapterInfo()
            getBookRecommendTicket()
        }
    }

    fun applyStyle() {
        // Style 4 gets one colour and every other style gets the second one.
        if (ReadBookConfig.styleSelect == 4) {
            applyTextColor(R.color.color_757575)
        } else {

            applyTextColor(R.color.color_3E2E16)
        }



    }
}
