/*
 * A popup with one copy-paragraph action. A tap asks the host CallBack for the current selection
 * and passes that text straight back through onTextActionSelected.
 */
package com.bravivex.app.novel.kaiyuan.ui.read

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.bravivex.app.novel.kaiyuan.databinding.PopupActionMenuBinding

/**
 * 选中文字的操作菜单：复制段落时把选中文字交给宿主
 */
class TextActionMenu(context: Context, private val callBack: CallBack) : PopupWindow(
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
) {

    private val binding = PopupActionMenuBinding.inflate(LayoutInflater.from(context))

    init {
        contentView = binding.root
        isTouchable = true
        // Taps outside do not close the popup, so dismissing it is left to the host.
        isOutsideTouchable = false
        binding.copyParagraphText.setOnClickListener {
            callBack.onTextActionSelected(callBack.getSelectedText())
        }
    }

    interface CallBack {
        fun getSelectedText(): String
        fun onTextActionSelected(content: String)
    }
}
