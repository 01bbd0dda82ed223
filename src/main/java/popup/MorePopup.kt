/*
 * Shows a focusable drop-down of book actions. The Builder collects a listener, and showAsDropDown
 * inflates a fresh popup, wires its four items, shows it under the anchor and returns it.
 */
package popup

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.ui.helper.IntCallback
import com.bravivex.app.novel.kaiyuan.databinding.ReadSuBookMorePopupBinding

/**
 * 阅读菜单“更多”弹窗：书籍详情、举报、分享、会员，依次回调 0~3
 */
class MorePopup private constructor(
    private val binding: ReadSuBookMorePopupBinding
) : PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    class Builder(private val activity: Activity) {
        private var bookId: String? = null
        private var listener: IntCallback? = null

        fun setBookId(bookId: String?): Builder = apply { this.bookId = bookId }

        fun setListener(listener: IntCallback?): Builder = apply { this.listener = listener }

        fun showAsDropDown(anchor: View): MorePopup {
            // Each call builds a new popup, so one Builder can show it again.
            val popup = MorePopup(ReadSuBookMorePopupBinding.inflate(activity.layoutInflater))
            // The index passed to the listener is the position in this list, so reordering the
            // list changes what each index means.
            listOf(
                popup.binding.tvBookDetails,
                popup.binding.tvBookReport,
                popup.binding.tvBookShare,
                popup.binding.tvVip
            ).forEachIndexed { index, view ->
                view.setOnClickListener {
                    // Dismisses before the callback; with no listener a click only closes the
                    // popup.
                    popup.dismiss()
                    listener?.onSelect(index)
                }
            }
            popup.showAsDropDown(anchor)
            return popup
        }
    }
}
