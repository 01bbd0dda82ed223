package com.bravivex.app.novel.kaiyuan.ui.read.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.reader.layout.PageLayoutConfig
import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import com.bravivex.app.novel.kaiyuan.databinding.ViewBookPageBinding
import com.bravivex.app.novel.kaiyuan.help.config.ReadBookConfig
import read.page.TextPage

/**
 * 一页：背景、正文（ContentTextView），以及按页面类型显示的解锁条
 */
class PageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: ViewBookPageBinding =
        ViewBookPageBinding.inflate(LayoutInflater.from(context), this, true)

    val contentView: ContentTextView get() = binding.contentView

    init {
        // Overlays start hidden; setContent shows the one the page needs.
        binding.coverLayout.visibility = View.GONE
        binding.unlockLayout.visibility = View.GONE
        binding.commentLayout.visibility = View.GONE
        binding.adView.visibility = View.GONE
        upBg()
    }

    val headerHeight: Int get() = PageLayoutConfig.paddingTop

    val selectedText: String get() = contentView.selectedText

    /**
     * viewType of the page shown.
     */
    val viewPageType: Int get() = contentView.textPage.viewType

    fun setContent(page: TextPage, resetPageOffset: Boolean = true) {
        contentView.setContent(page, resetPageOffset)
        val locked = page.isVip && !page.isPay
        if (locked) {
            binding.unlockLayout.setCanUnlock(true)
            binding.unlockLayout.applyStyle(ReadBookConfig.styleSelect)
        }
        binding.unlockLayout.visibility = if (locked) View.VISIBLE else View.GONE
        // The chapter-end bar (support, roast, reward, vote) closes a chapter's last page.
        val chapterEnd = page.isShowChapterReward && !locked
        if (chapterEnd) {
            binding.commentLayout.applyStyle()
            binding.commentLayout.refresh()
        }
        binding.commentLayout.visibility = if (chapterEnd) View.VISIBLE else View.GONE
        binding.commentLayout.translationY = contentView.pageOffset.toFloat()
    }

    fun upBg() {
        if (ReadBookConfig.bg == null) ReadBookConfig.upBg()
        // Each page gets its own copy, since a drawable draws for one view at a time.
        binding.bgView.background = ReadBookConfig.bg?.constantState?.newDrawable()
    }

    fun upStyle() {
        upBg()
        contentView.invalidate()
    }

    fun cancelSelect() {
        contentView.cancelSelect()
    }

    fun scroll(dy: Int) {
        contentView.scroll(dy)
        // In scroll mode the chapter-end bar moves up with its page.
        binding.commentLayout.translationY = contentView.pageOffset.toFloat()
    }

    fun isTouchDisabled(): Boolean = ReadBook.isAdPage

    /**
     * A locked chapter shows no more text, so a drag in scroll mode switches chapters instead.
     */
    fun isChapterSwitchMode(): Boolean {
        val page = contentView.textPage
        return page.isVip && !page.isPay
    }

    fun handleChapterSwitchMove() {
        contentView.cancelSelect()
    }

    fun onScrollMove() {
        contentView.cancelSelect()
    }

    fun onPageSlideOut() {
        contentView.cancelSelect()
    }
}
