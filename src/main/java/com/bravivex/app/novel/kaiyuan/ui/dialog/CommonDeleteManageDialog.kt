/*
 * Builds a menu dialog that slides up from the bottom and routes taps back to the caller. Callers
 * give it items as objects, string resources or strings; the adapter shows each item's toString()
 * with a divider between rows, and ManageListener receives the tapped position and item or the
 * cancel tap. setData also sets up a one-time layout check that, once the list has been laid out,
 * limits the list to three quarters of the screen height or sets it back to wrap-content.
 * setAutoDismiss decides whether a tap closes the dialog before the listener is called.
 */
package com.bravivex.app.novel.kaiyuan.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.base.AppAdapter
import com.bravivex.app.novel.kaiyuan.base.BaseAdapter
import com.bravivex.app.novel.kaiyuan.base.BaseDialog

class CommonDeleteManageDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context), BaseAdapter.OnItemClickListener, View.OnLayoutChangeListener, Runnable {
        /**
         * 列表
         */
        val recyclerView: RecyclerView? by lazy { findViewById<RecyclerView?>(R.id.rv_menu_list) }

        /**
         * 取消按钮
         */
        val cancelView: TextView? by lazy { findViewById<TextView?>(R.id.tv_menu_cancel) }

        private val menuAdapter: MenuAdapter

        /**
         * When true, which is the default, both item taps and the cancel button dismiss the dialog
         * before the listener runs.
         */
        private var cancelable = true

        var itemListener: ManageListener<Any>? = null

        init {
            setContentView(R.layout.book_manage_dialog)
            setAnimStyle(R.style.bs_BottomAnimStyle)
            // Registers the cancel view so that its taps reach onClick below.
            setOnClickListener(cancelView)
            menuAdapter = MenuAdapter(context)
            menuAdapter.setOnItemClickListener(this)
            recyclerView?.adapter = menuAdapter
        }

        override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
            if (cancelable) {
                dismiss()
            }
            // The listener runs after any dismiss, so it may receive a dialog that is already
            // closed; the item is whatever object setData stored at that position.
            itemListener?.onItemSelected(getDialog(), position, menuAdapter.getItem(position))
        }

        /**
         * 获取屏幕高度
         */
        fun getScreenHeight(): Int {
            return resources.displayMetrics.heightPixels
        }

        /**
         * 设置点击后是否自动关闭弹窗
         */
        fun setAutoDismiss(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        /**
         * 设置取消按钮文本
         */
        fun setMessageRes(@StringRes id: Int): Builder {
            return setMessage(getString(id))
        }

        /**
         * 设置取消按钮文本
         */
        fun setMessage(message: CharSequence?): Builder {
            cancelView?.text = message
            return this
        }

        override fun setGravity(gravity: Int): Builder {
            // Centred (CENTER_VERTICAL 16 or CENTER 17): the cancel text is cleared and the scale
            // animation replaces the bottom one, before the base class applies the gravity.
            if (gravity == 16 ||
                gravity == 17) {
                setMessage(null)
                setAnimStyle(R.style.bs_ScaleAnimStyle)
            }
            super.setGravity(gravity)
            return this
        }

        fun setData(menus: List<Any>): Builder {
            menuAdapter.setData(menus as MutableList<Any>)
            // 适配超过一屏感情形
            recyclerView?.addOnLayoutChangeListener(this)
            return this
        }

        fun setDataIds(vararg menus: Int): Builder {
            val menuList: MutableList<String> = ArrayList(menus.size)
            for (id in menus) {
                // The !! throws if getString returns null for an id, so every id passed must
                // resolve to a string.
                menuList.add(getString(id)!!)
            }
            return setData(menuList)
        }

        fun setDataStrings(vararg menus: String): Builder {
            return setData(listOf(*menus))
        }

        /**
         * 设置条目点击监听
         */
        @Suppress("UNCHECKED_CAST")
        fun setListener(listener: ManageListener<out Any>?): Builder {
            // The unchecked cast lets a listener of any item type be stored, so its type argument
            // must match the objects given to setData, or onItemSelected fails at runtime when it
            // receives an item.
            itemListener = listener as ManageListener<Any>?
            return this
        }

        override fun onClick(view: View) {
            if (cancelable) {
                dismiss()
            }

            // Only the cancel view triggers onCancel; any other registered view still dismisses
            // the dialog when cancelable is true but notifies no one.
            if (view === cancelView) {
                itemListener?.onCancel(getDialog())
            }
        }

        override fun onLayoutChange(
            v: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // Removing the listener first makes this a one-time callback, so the height changes
            // made in run() can't trigger it again.
            recyclerView?.removeOnLayoutChangeListener(this)
            // Posting runs the height check after the current layout pass, when the list's height
            // and scroll range are final.
            post(this)
        }

        override fun run() {
            val recyclerView = this.recyclerView ?: return
            val params = recyclerView.layoutParams ?: return
            // Dividing before multiplying truncates: a 2400 px screen gives 600 * 3 = 1800, and a
            // 2401 px screen also gives 1800.
            val maxHeight = getScreenHeight() / 4 * 3
            // The scroll range counts content that is taller than the view, so a list that is
            // already clipped still counts as too tall.
            if (recyclerView.height > maxHeight || recyclerView.computeVerticalScrollRange() > maxHeight) {
                // The layout params are reassigned only when the height changes, because each
                // assignment requests another layout.
                if (params.height != maxHeight) {
                    params.height = maxHeight
                    recyclerView.layoutParams = params
                }

            } else {
                if (params.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    recyclerView.layoutParams = params
                }
            }
        }
    }

    /**
     * Binds any object by showing its toString() in a single text row.
     */
    class MenuAdapter(context: Context) : AppAdapter<Any>(context) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseAdapter<BaseAdapter<*>.ViewHolder>.ViewHolder {
            return ViewHolder()
        }

        private inner class ViewHolder :
            BaseAdapter<BaseAdapter<*>.ViewHolder>.ViewHolder(R.layout.read_su_menu_comm_item) {
            private val textView by lazy { findViewById<TextView?>(R.id.tv_menu_text) }

            private val lineView by lazy { findViewById<View?>(R.id.v_menu_line) }

            override fun onBindView(position: Int) {

                textView?.text = getItem(position).toString()

                // The divider is hidden only on the last row. With 3 items, rows 0 and 1 show it
                // and row 2 hides it; with 1 item, row 0 is also the last, so it is hidden.
                if (position == 0) {
                    if (getCount() == 1) {
                        lineView?.visibility = View.GONE
                    } else {
                        lineView?.visibility = View.VISIBLE
                    }
                } else if (position == getCount() - 1) {
                    lineView?.visibility = View.GONE
                } else {
                    lineView?.visibility = View.VISIBLE
                }
            }
        }
    }


    interface ManageListener<T> {

        fun onItemSelected(dialog: BaseDialog?, position: Int, item: T)

        /**
         * The default empty body means implementers need to supply only onItemSelected.
         */
        fun onCancel(dialog: BaseDialog?) {}
    }
}
