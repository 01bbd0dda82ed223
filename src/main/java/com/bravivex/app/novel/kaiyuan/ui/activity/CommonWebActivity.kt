/*
 * Shows a web page in a BrowserView with a title bar and a back button. Callers start it through
 * the companion helper, which puts the URL and title into the intent. initView finds the views,
 * adds a BrowserView created in code to the container, loads the URL and sets the title from those
 * extras, then wires the back button. onResume styles the system bars each time the screen
 * returns.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity
import com.bravivex.app.novel.kaiyuan.web.BrowserView

class CommonWebActivity : AppActivity() {

    companion object {
        const val EXTRA_URL = "extra_url"
        const val EXTRA_TITLE = "extra_title"

        /**
         * Extra keys must match the ones initView reads.
         */
        fun startActivity(context: Activity, url: String, title: String) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_TITLE, title)
            context.startActivity(intent)
        }
    }

    var backButton: ImageView? = null
    private lateinit var mWebView: BrowserView
    var webViewContainer: FrameLayout? = null
    var titleView: TextView? = null
    var view_placeholder: View? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_web_view
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        backButton = this.findViewById(R.id.iv_back)
        webViewContainer = this.findViewById(R.id.fl_web_view_container)
        titleView = this.findViewById(R.id.tv_title)
        view_placeholder = this.findViewById(R.id.view_placeholder)

        // Created in code and added to fill the container, instead of declared in the layout.
        mWebView = BrowserView(this)

        webViewContainer!!.addView(
            mWebView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val url = intent.getStringExtra(EXTRA_URL)
        val title = intent.getStringExtra(EXTRA_TITLE)

        // A missing or blank URL leaves the web view without a page.
        if (!url.isNullOrBlank()) {
            mWebView.loadUrl(url)
        }

        // Without a title the text keeps whatever the layout defines.
        if (!title.isNullOrBlank()) {
            titleView!!.text = title
        }

        // Must follow the findViewById calls, since it dereferences backButton.
        initBackClick()
    }

    private fun initBackClick() {
        backButton!!.setOnClickListener {
            this.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume; titleBar offsets the placeholder view below the status bar.
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .titleBar(view_placeholder).navigationBarColor(R.color.white)
            .init()
    }

    override fun initData() {

    }
}
