/*
 * Runs the end-of-book screen that appears once a reader finishes a book. initView reads the book
 * id, name, chapter count and channel type from the intent extras. It then sets up a vertical list
 * of recommended books, the rating bar, the navigation buttons and a back-to-top button that
 * follows the scroll position. initData then starts two requests for the same book: one fills the
 * list from the response's catalog, and the other writes a server string into the title through
 * BookEndCallback. onNewIntent swaps in the new intent and runs initView and initData again, so a
 * reused instance rebuilds the page for the new book.
 */
package com.bravivex.app.novel.kaiyuan.ui.read.fragment

import android.content.Intent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.api.BookEndCommendApi
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity
import com.bravivex.app.novel.kaiyuan.bean.BookEndBean
import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import com.bravivex.app.novel.kaiyuan.bean.ReadRequestModule
import com.bravivex.app.novel.kaiyuan.databinding.FinalchapterActivityBinding
import com.bravivex.app.novel.kaiyuan.http.model.HttpData
import com.bravivex.app.novel.kaiyuan.http.model.HttpDatas
import com.bravivex.app.novel.kaiyuan.ui.read.adapter.BookLikeAdapter
import helper.BookNavigator
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import model.BookItem
import okhttp3.Call
import com.alibaba.android.arouter.launcher.ARouter
import app.data.UserPrefs
import app.ads.AppContextHolder
import com.luck.picture.lib.tools.ToastUtils

/**
 * ARouter opens this screen when something navigates to this path.
 */
@Route(path = "/model_read_book_comment/finalchapter")
class FinalChapterActivity : AppActivity() {
    /**
     * Assigned in initView; BookEndCallback also writes through it, so that callback must not run
     * before initView.
     */
    private lateinit var binding: FinalchapterActivityBinding
    private var adapter: BookLikeAdapter? = null

    /**
     * Stays empty until initView reads "book_id"; both requests and the bookshelf button depend on
     * it.
     */
    private var bookId: String = ""
    private var commendBookId: String = ""
    private var bookName: String = ""
    private var chapterIndex = 0
    private var chaptersCount = 0
    private var channelType = 0
    private var sourceType = 0
    private var bookItem: BookItem = BookItem()

    override fun initView() {
        binding = FinalchapterActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bookId = getString("book_id")
        bookName = getString("book_name")
        chaptersCount = getInt("chaptersCount")
        channelType = getInt("channelType")

        adapter = BookLikeAdapter()

        val layoutManager = LinearLayoutManager(this)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        binding.mRecycleView.setLayoutManager(layoutManager)
        binding.mRecycleView.setAdapter(adapter)
        // Looks up the tapped row's item and opens that book; the `!!` throws if the adapter
        // returns null for that position.
        adapter?.setOnItemClickListener { _, _, position ->
            val bookItem = adapter?.getItem(position)
            BookNavigator.openBook(this, bookItem!!)
        }
        // Reacts only when the user is logged out, by sending them to the login route; for a
        // logged-in user nothing else happens here.
        binding.attitudeStar.setOnRatingChangeListener { ratingCount ->
            if (!UserPrefs.getInstance().isLogin()) {
                ARouter.getInstance().build("/model_login/Login").navigation(this)
            }
        }

        // Opens the home page and passes a "router" extra that points at the recommend page.
        binding.tvRecommend.setOnClickListener { v ->
            ARouter.getInstance().build("/home/page_home_ac")
                .withString("router", "/home/page_recommend").navigation(getActivity())
        }
        // Opens the reward list for the current bookId, sliding in from the right.
        binding.tvBookshelf.setOnClickListener { v ->
            ARouter.getInstance().build("/reader_su/reader_book_rewardlist")
                .withString("book_id", bookId)
                .withTransition(R.anim.bs_right_in_activity, R.anim.bs_right_out_activity)
                .navigation(getActivity())
        }
        binding.tvUrgeMore.setOnClickListener { v ->
            openCatalog()
        }
        bindExtras()
        binding.ivStick.setOnClickListener { v ->
            binding.ideaScrollView.smoothScrollTo(0, 0)
        }

        // The back-to-top button only shows once the page has been scrolled down
        binding.ideaScrollView.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int, oldScrollX: Int, oldScrollY: Int
            ) {
                // The cut-off is 30 px: scrollY 31 shows the button, and scrollY 30 or 0 hides it.
                if (scrollY > 30) {
                    binding.ivStick.setVisibility(View.VISIBLE)
                } else {
                    binding.ivStick.setVisibility(View.GONE)
                }
            }
        })

        binding.tvNextRead.setOnClickListener { v ->
            openComments()
        }

        // Builds the heading as read_looked text, then the book name inside 《》, then
        // read_are_watching text.
        binding.tvBookName.setText(getString(R.string.read_looked) + "《" + bookName + "》" + getString(R.string.read_are_watching))

        // Starts hidden because the scroll listener only runs once a scroll happens.
        binding.ivStick.setVisibility(View.GONE)
    }

    private fun loadEndRecommend() {
        // Uses the application lifecycle, so this request is not tied to the activity; a null data
        // field leaves the list unchanged, and otherwise the catalog replaces the list contents.
        ReadRequestModule.loadBookEndRecommend(ApplicationLifecycle.getInstance(), bookId, object : OnHttpListener<HttpDatas<BookEndBean>> {
                override fun onSucceed(bookSectionItems: HttpDatas<BookEndBean>) {
                    if (bookSectionItems.data == null) {
                    } else {
                        adapter?.setList(bookSectionItems.data!!.catalog)
                    }
                }

                override fun onFail(e: Exception) {
                    // On failure, the error_load_toc text goes through ReadBook.upMsg instead of
                    // appearing on this screen.
                    ReadBook.upMsg(getContext().getString(R.string.error_load_toc))
                }
            })
        // This is a separate request for the same book, and it is bound to this activity.
        EasyHttp.get(this).api(BookEndCommendApi(bookId)).request(BookEndCallback())
    }

    private fun openComments() {
    }

    private fun openCatalog() {
    }

    private fun bindExtras() {
    }

    private fun reportAction(eventType: Int, userAction: String) {
    }

    private fun setupToolbar() {
    }

    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * Sets up the toolbar first, then starts both end-of-book requests.
     */
    override fun initData() {
        setupToolbar()
        loadEndRecommend()
    }

    /**
     * setIntent runs first so that the getString/getInt calls below read the new extras; initView
     * then inflates a fresh binding and adapter before initData loads again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        bookId = getString("book_id")
        chaptersCount = getInt("chaptersCount")
        channelType = getInt("channelType")
        initView()
        initData()
    }

    /**
     * Shows the book's end state (the text the server sends) in the page's title.
     */
    inner class BookEndCallback : OnHttpListener<HttpData<String?>> {
        override fun onStart(call: Call) {

        }

        override fun onSucceed(data: HttpData<String?>) {
            // Code 0 means success: null data keeps the current title, and any other value
            // replaces it. A non-zero code shows the server message as a toast through the
            // application context.
            if (data.getCode() == 0) {
                if (data.data == null) {
                    return
                }
                binding.tvBookTitle.text = data.data
            } else {
                ToastUtils.s(AppContextHolder.get(), data.message)
            }
        }

        override fun onFail(e: Exception) {
        }

        override fun onEnd(call: Call) {
        }
    }
}
