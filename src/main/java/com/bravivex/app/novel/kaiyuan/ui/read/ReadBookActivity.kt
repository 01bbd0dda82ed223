/*
 * Runs the reading screen by answering callbacks from the page view, text menu, read menu,
 * read-aloud and auto-read dialogs and ReadBook, and turning them into updates on
 * binding.readView, binding.readMenu and the chapter drawer. Setup happens in onActivityCreated
 * (screen timeout, eye mask, catalog list, ads, analytics, recommendations); onPostCreate then
 * loads data through viewModel into the adapter, so the adapter must exist by then. Auto-paging
 * and the keep-screen-on timer run as coroutine Jobs; autoPagePlus grows mScrollOffset, and
 * pageChanged and upContent reset it to 0. A default-network callback registered in initView
 * starts a 30-minute exit countdown when the network is lost and cancels it when the network
 * returns; onDestroy cancels both timers, unregisters the callback and destroys feed ads.
 * Menu-key, page-key, volume-key and back-key handling is split across dispatchKeyEvent, onKeyDown
 * and onKeyUp.
 */
package com.bravivex.app.novel.kaiyuan.ui.read

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.annotation.RequiresApi
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.helper.IntCallback
import com.alibaba.android.arouter.facade.Postcard
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.google.gson.Gson
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.luck.picture.lib.tools.ToastUtils
import com.umeng.analytics.MobclickAgent
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.api.NewRecommendBookListAPi
import com.bravivex.app.novel.kaiyuan.base.BaseDialog
import com.bravivex.app.novel.kaiyuan.base.base.decoration.RecyclerViewItemDecoration
import com.bravivex.app.novel.kaiyuan.bean.BookShareBean
import com.bravivex.app.novel.kaiyuan.bean.CacheBook
import com.bravivex.app.novel.kaiyuan.bean.ReadAloud
import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import com.bravivex.app.novel.kaiyuan.bean.ReadRequestModule
import com.bravivex.app.novel.kaiyuan.bean.entities.BookChapter
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo
import com.bravivex.app.novel.kaiyuan.help.config.ReadBookConfig
import com.bravivex.app.novel.kaiyuan.http.model.HttpDataNew
import com.bravivex.app.novel.kaiyuan.http.model.HttpDatas
import com.bravivex.app.novel.kaiyuan.service.BaseReadAloudService
import com.bravivex.app.novel.kaiyuan.ui.dialog.CollectionDialog
import com.bravivex.app.novel.kaiyuan.ui.read.adapter.BookSectionAdapter
import com.bravivex.app.novel.kaiyuan.ui.read.config.AutoReadDialog
import com.bravivex.app.novel.kaiyuan.ui.read.config.ReadAloudDialog
import com.bravivex.app.novel.kaiyuan.ui.read.fragment.BookCommentListFragment
import com.bravivex.app.novel.kaiyuan.ui.read.page.ContentTextView
import com.bravivex.app.novel.kaiyuan.ui.read.page.ReadView
import dialog.NetworkErrorDialog
import event.EventMessage
import com.hjq.http.EasyHttp
import image.ImageLoader
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.ui.media.ReadBookLauncher
import com.hjq.http.listener.HttpCallback
import com.hjq.http.listener.OnHttpListener
import app.ads.BannerAdManager
import app.ads.FeedAdManager
import app.ads.SharedPrefs
import app.ads.RewardVideoManager
import app.ads.SdkInitializer
import app.router.EmptyNavigationCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pageturn.PageDirection
import popup.MorePopup
import provider.TextPageFactory
import com.alibaba.android.arouter.launcher.ARouter
import app.activity.ActivityTracker
import app.reader.util.MaskManager
import app.reader.util.ReaderUtils
import utils.StatusBarUtils
import app.reader.util.TagCatalog
import utils.getCompatColor
import utils.getSysScreenOffTime
import utils.sendText
import java.util.HashMap

/**
 * 阅读界面
 */
class ReadBookActivity : BaseReadBookActivity(), View.OnTouchListener,
        ReadView.CallBack,
        TextActionMenu.CallBack,
        ContentTextView.CallBack,
        ReadMenu.ReadMenuCallBack,
        ReadAloudDialog.CallBack,
        ReadBook.CallBack,
        AutoReadDialog.CallBack, IntCallback {

    /**
     * Built on first use, so the popup exists only once text is selected or a dismiss is
     * requested; the activity is both its context and its callback.
     */
    private val textActionMenu: TextActionMenu by lazy {
        TextActionMenu(this, this)
    }

    private var menu: Menu? = null
    /**
     * -1 means no page has been recorded yet; pageChanged copies ReadBook.durPageIndex here
     * whenever it differs.
     */
    private var lastPageIndex: Int = -1
    /**
     * True means ascending catalog order; each tap on tvOrderAsc flips it and passes it to
     * switchCatalogOrder.
     */
    private var isPositiveOrder: Boolean = true

    private var screenTimeOutJob: Job? = null    //屏幕常亮计时任务
    private var autoPageJob: Job? = null     //自动翻页任务
    private var pendingJob: Job? = null

    /**
     * Pixel offset that autoPagePlus adds to in page mode; the page view reads it through
     * getScrollOffset, and pageChanged and upContent reset it to 0 for each new page.
     */
    private var mScrollOffset: Int = 0
    /**
     * Set by onClickAutoPage and cleared only through autoPageStop, which checks it before
     * cancelling autoPageJob.
     */
    private var mAutoReading: Boolean = false
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Keep-screen-on time in milliseconds; upScreenTimeOut sets it from the keep_light preference,
     * and a negative value (onClickAutoPage uses -1) keeps the screen on with no limit.
     */
    private var screenTimeOut: Long = 0
    /**
     * Null until the first recommendation request succeeds; passed to the exit dialog, and network
     * recovery reloads ads only while it is null or empty.
     */
    private var recommendBooks: List<NewBookInfo>? = null
    /**
     * Created in onActivityCreated; switchCatalogOrder flips its reverse and stack-from-end flags
     * to change catalog order.
     */
    private var llm: LinearLayoutManager? = null
    /**
     * Created in onActivityCreated; several callbacks use it with !!, so none of them may run
     * before that point.
     */
    private var adapter: BookSectionAdapter? = null
    private var isPageLoaded: Boolean = false
    /**
     * Set false by onLost or the startup check and true again in onAvailable; recovery work in
     * onAvailable runs only on that false-to-true change.
     */
    private var isNetConnected: Boolean = true
    private var mTTAdNative: TTAdNative? = null
    /**
     * Banner refresh timer; startBannerRefreshTimer replaces it, and onDestroy cancels it and sets
     * it to null.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Exit countdown started when the network is lost; onAvailable cancels it, and onDestroy
     * cancels it and sets it to null.
     */
    private var exitCountDownTimer: CountDownTimer? = null
    /**
     * Holds the non-cancelable network dialog so onAvailable can dismiss it when the network
     * returns.
     */
    private var exitDialog: NetworkErrorDialog.Builder? = null
    private var mConnectivityManager: ConnectivityManager? = null
    private var mNetworkCallback: ConnectivityManager.NetworkCallback? = null
    private var firstPosition: Int = -1
    /**
     * Last non-empty page title seen by pageChanged; it changes only when the title differs.
     */
    private var chapterTitle: String? = null

    // 自动翻页的滚动偏移
    override fun getScrollOffset(): Int {
        return mScrollOffset
    }

    fun setScrollOffset(scrollOffset: Int) {
        mScrollOffset = scrollOffset
    }

    override fun isAutoReading(): Boolean {
        return mAutoReading
    }

    fun setAutoReading(autoReading: Boolean) {
        mAutoReading = autoReading
    }

    override fun isScroll(): Boolean {
        // Tells the callers whether the page view is in continuous-scroll mode, which decides how
        // autoPagePlus moves content.
        return binding.readView.isScroll
    }

    override fun isInitFinish(): Boolean {
        return viewModel.isInitFinish
    }

    override fun getHeaderHeight(): Int {
        // Header height of the page currently shown, read live from the view each call.
        return binding.readView.curPage.headerHeight
    }

    override fun getPageFactory(): TextPageFactory {
        return binding.readView.pageFactory
    }

    // 获取选择的文字
    override fun getSelectedText(): String {
        return binding.readView.curPage.selectedText
    }

    /**
     * The menu is dismissed and the selection cleared before the text goes to sendText, so no
     * highlight stays on the page after sharing.
     */
    override fun onTextActionSelected(content: String) {
        textActionMenu.dismiss()
        binding.readView.curPage.cancelSelect()
        sendText(content)
    }

    @SuppressLint("ResourceAsColor")
    fun darkStyle() {
        launch(Main) {
            // Chooses a background from ReadBookConfig.styleSelect on the main dispatcher. For -2
            // and -1 the color string stored under readImageColor is parsed with Color.parseColor,
            // which throws IllegalArgumentException on an unparsable string; those two cases set
            // only readSide. Case 0 is the only one that turns light status-bar mode on. Cases 1
            // to 4 set both readSide and flBanner from color resources. Any other value leaves the
            // views as they are.
            when (ReadBookConfig.styleSelect) {
                -2 -> binding.readSide.setBackgroundColor(
                    Color.parseColor(SharedPrefs.getInstance().getString3("readImageColor"))
                )
                -1 -> binding.readSide.setBackgroundColor(
                    Color.parseColor(SharedPrefs.getInstance().getString3("readImageColor"))
                )
                0 -> {
                    StatusBarUtils.setLightMode(this@ReadBookActivity, true)
                    binding.readSide.setBackgroundColor(getCompatColor(R.color.read_theme_white_page_background))
                    binding.flBanner.setBackgroundColor(getCompatColor(R.color.read_theme_white_page_background))
                }
                1 -> {
                    StatusBarUtils.setLightMode(this@ReadBookActivity, false)
                    binding.readSide.setBackgroundResource(R.color.read_theme_amber_page_background)
                    binding.flBanner.setBackgroundResource(R.color.read_theme_amber_page_background)
                }
                2 -> {
                    StatusBarUtils.setLightMode(this@ReadBookActivity, false)
                    binding.readSide.setBackgroundResource(R.color.read_theme_green_page_background)
                    binding.flBanner.setBackgroundResource(R.color.read_theme_green_page_background)
                }
                3 -> {
                    StatusBarUtils.setLightMode(this@ReadBookActivity, false)
                    binding.readSide.setBackgroundResource(R.color.read_theme_brown_page_background)
                    binding.flBanner.setBackgroundResource(R.color.read_theme_brown_page_background)
                }
                4 -> {
                    StatusBarUtils.setLightMode(this@ReadBookActivity, false)
                    binding.readSide.setBackgroundResource(R.color.common_primary_dark_color)
                    binding.flBanner.setBackgroundResource(R.color.common_primary_dark_color)
                }
                else -> {
                }
            }
        }
    }

    override fun setFirstPosition(first: Int) {
        firstPosition = first
    }

    override fun onLastPage() {
        ToastUtils.s(this, "最后一页了")
    }

    override fun dismissTextActionMenu() {
        binding
        // Closes only the text action popup; the selection on the page is kept, unlike
        // cancelTextSelection.
        textActionMenu.dismiss()
    }

    fun refreshRecommendBooks() {
        // Public entry point that re-runs the exit-recommendation request and replaces
        // recommendBooks on success.
        requestRecommendBooks()
    }

    override fun onClickReadAloud() {
        // Auto-paging is stopped first so it never runs alongside read-aloud. When the service is
        // running the tap toggles pause and resume; otherwise the aloud class is refreshed and
        // reading starts from ReadBook.
        autoPageStop()
        if (BaseReadAloudService.isRun) {
            if (BaseReadAloudService.pause) {
                ReadAloud.resume(this)
            } else {
                ReadAloud.pause(this)
            }
        } else {
            ReadAloud.upReadAloudClass()
            ReadBook.readAloud()
        }
    }

    override fun autoPageStop() {
        // Does nothing unless auto-reading is on, so calling it repeatedly (onPause, read-aloud,
        // back key) is harmless.
        if (isAutoReading()) {
            setAutoReading(autoReading = false)
            autoPageJob?.cancel()

            // Redraws the page so the frame matches the stopped state.
            binding.readView.invalidate()

            // 屏幕保持
            upScreenTimeOut()
        }
    }

    override fun onTouchPoint(x: Float, y: Float) {
        binding
    }

    /**
     *  手指抬起
     */
    override fun onTouchUp() {

    }

    fun lightStyle() {
        // 切换页面配置
        launch(Main) {
            StatusBarUtils.setLightMode(this@ReadBookActivity, false)
            binding.readSide.setBackgroundResource(R.color.common_primary_dark_color)
            binding.flBanner.setBackgroundResource(R.color.common_primary_dark_color)
        }

    }

    override fun chapterComment(position: Int) {
        // The position from the page view is passed on as the comment type (1 support, 2
        // complaint, per showChapterComments).
        showChapterComments(position)
    }

    /**
     * 本章评论：commentType 1 支持、2 吐槽（章末栏），0 为菜单里的评论
     */
    private fun showChapterComments(commentType: Int) {
        // Returns without showing anything when no chapter is laid out yet. The fragment gets the
        // chapter key, book id and comment type as arguments.
        val chapter = ReadBook.curTextChapter ?: return
        BookCommentListFragment().apply {
            arguments = Bundle().apply {
                putString("sectionId", chapter.chapterKey)
                putString("book_id", ReadBook.book?._id)
                putInt("commentType", commentType)
            }
            setListener(object : BookCommentListFragment.CommentListener {
                // Drawn again, the chapter-end bar reads the chapter row's new counts.
                override fun onCommentPosted() {
                    // resetPageOffset is false so the reader stays on the same spot while the page
                    // is redrawn.
                    this@ReadBookActivity.binding.readView.upContent(resetPageOffset = false)
                }

                override fun onRefresh() {
                }
            })
        }.show(supportFragmentManager, BookCommentListFragment::class.simpleName)
    }

    override fun chapterReward() {

    }

    override fun chapterVote() {

    }

    override fun contentLoadFinish() {
        // The readAloud extra is removed before reading starts, so later content reloads in this
        // activity don't start read-aloud again.
        if (intent.getBooleanExtra("readAloud", false)) {
            intent.removeExtra("readAloud")
            ReadBook.readAloud()
        }
    }

    /**
     * Only KeyEvent.KEYCODE_MENU is handled here. When canShowMenu is false, key down opens the
     * menu and key up sets the flag back to true; both are consumed. Every other case goes to the
     * default dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val keyCode = event.keyCode
        val isDown = event.action == KeyEvent.ACTION_DOWN

        if (keyCode == KeyEvent.KEYCODE_MENU) {
            // canShowMenu false on key down opens the menu; on key up it is reset to true, so each
            // press-release pair opens the menu once.
            return if (isDown && !binding.readMenu.canShowMenu) {
                binding.readMenu.showMenu()
                true
            } else if (!isDown && !binding.readMenu.canShowMenu) {
                binding.readMenu.canShowMenu = true
                true
            } else {
                super.dispatchKeyEvent(event)
            }
        } else {
            return super.dispatchKeyEvent(event)
        }
    }

    /**
     * 自动翻页
     */
    private fun autoPagePlus() {
        // Any earlier auto-page loop is cancelled first so only one loop moves the page. Each pass
        // works out the per-pixel delay from autoReadSpeed (seconds per screen height) and the
        // view height. Example: speed 60, height 2000 gives 30 ms, so 1 px every 30 ms. Speed 10,
        // height 2000 gives 5 ms, which is under 20, so scrollPx becomes 20 / 5 = 4 and the delay
        // is held at 20 ms, keeping the same speed with fewer wake-ups. A computed delay of 0 is
        // treated as 1, giving 20 px per tick.
        autoPageJob?.cancel()
        autoPageJob = launch {
            while (isActive) {
                var delayMillis = ReadBookConfig.autoReadSpeed * 1000L / binding.readView.height
                var scrollPx = 1
                if (delayMillis < 20) {
                    var delayInt = delayMillis.toInt()
                    if (delayInt == 0) {
                        delayInt = 1
                    }
                    scrollPx = 20 / delayInt
                    delayMillis = 20
                }
                // delay is cancellable, so autoPageJob.cancel ends the loop at the next wait.
                delay(delayMillis)
                // While the menu or any dialog is open the loop keeps ticking but moves nothing,
                // so reading resumes where it was once they close.
                if (!isMenuOrDialogShowing()) {
                    // In scroll mode the current page moves up by scrollPx. In page mode the
                    // offset grows until it reaches the view height, then the next page is filled
                    // and the offset restarts at 0; when fillPage returns false there is no next
                    // page and auto-reading stops.
                    if (binding.readView.isScroll) {
                        binding.readView.curPage
                            .scroll(-scrollPx)
                    } else {
                        setScrollOffset(getScrollOffset() + scrollPx)
                        if (getScrollOffset() >= binding.readView.height) {
                            setScrollOffset(0)
                            if (!binding.readView.fillPage(PageDirection.NEXT)) {
                                autoPageStop()
                            }
                        } else {
                            binding.readView.invalidate()
                        }
                    }
                }
            }
        }
    }

    override fun screenOffTimerStart() {
        // Cancels the previous timer so only the latest setting applies.
        screenTimeOutJob?.cancel()
        screenTimeOutJob = launch {
            // A negative timeout keeps the screen on until the next call replaces this job.
            if (screenTimeOut < 0) {
                keepScreenOn(true)
                return@launch
            }
            // When the configured time is not longer than the system screen-off time, the keep-on
            // flag is cleared and the system timeout applies. Example: keep_light 600 gives 600000
            // ms against a system 30000 ms; dt is positive, so the screen stays on for 600000 ms
            // and then the system timeout takes over. A timeout of 0 always takes the clear
            // branch.
            val dt = screenTimeOut - getSysScreenOffTime()
            if (dt <= 0) {
                keepScreenOn(false)
            } else {
                keepScreenOn(true)
                delay(screenTimeOut)
                keepScreenOn(false)
            }
        }
    }

    fun addToBookshelf() {
        // Only an explicit false adds the book; a shelved book and a null ReadBook.book both show
        // the already-on-shelf toast.
        if (ReadBook.book?.bookshelfFlag == false) {
            ReadBook.addBookShelf()
        } else {
            ToastUtils.s(this, "已在书架，请勿重复加入")
        }
    }

    //跳转到首页
    private fun toHomePage() {
        // With no HomeActivity in the tracker, the home route opens on the recommend tab and this
        // activity finishes on arrival without a transition animation; otherwise finishing alone
        // returns to the existing home screen.
        if (!ActivityTracker.getInstance().hasActivityByName("HomeActivity")) {
            ARouter.getInstance().build("/home/page_home_ac")
                .withString("router", "/home/page_recommend")
                .navigation(this, object : EmptyNavigationCallback() {
                override fun onArrival(postcard: Postcard) {
                    overridePendingTransition(0, 0)
                    finish()
                }
            })
        } else {
            finish()
        }
    }

    override fun finish() {
        // Clears ReadBook's shared reading state before finishing, which covers every exit path,
        // including toHomePage and the network dialog.
        ReadBook.clean()
        super.finish()
    }

    override fun showActionMenu() {
        // Priority order: the read-aloud dialog while the service runs, then the auto-read dialog
        // while auto-reading, and otherwise the read menu.
        if (BaseReadAloudService.isRun) {
            showReadAloudDialog()
        } else {
            if (isAutoReading()) {
                AutoReadDialog::class.java.newInstance().apply {
                    arguments = Bundle()
                }.show(supportFragmentManager, AutoReadDialog::class.simpleName)
            } else {
                binding.readMenu.showMenu()
            }
        }
    }

    // 弹窗或阅读菜单是否展开
    private fun isMenuOrDialogShowing(): Boolean {
        // True when the base activity counts an open dialog or the read menu is visible;
        // autoPagePlus, onKeyDown and volumeKeyPage use it to decide whether paging keys and ticks
        // apply.
        if (getOpenDialogCount() > 0) {
            return true
        } else if (binding.readMenu.visibility == View.VISIBLE) {
            return true
        }
        return false
    }

    fun showReadAloudDialog() {
        ReadAloudDialog::class.java.newInstance().apply {
            arguments = Bundle()
        }.show(supportFragmentManager, ReadAloudDialog::class.simpleName)
    }

    // 加载退出阅读时的推荐书籍
    private fun requestRecommendBooks() {
        // The only condition sent is the channel, read from preferences under the app name plus
        // CHANEL with default 0, serialized to JSON for the exitReading scene. The request is tied
        // to the application lifecycle rather than this activity. A success replaces
        // recommendBooks; a failure leaves the previous value.
        val params: HashMap<String, Any?> = HashMap()
        params["channel"] = SharedPrefs.getInstance()
            .getInt2(getString(R.string.app_name_reader) + "CHANEL", 0)
        val json = Gson().toJson(params)

        EasyHttp
            .post(ApplicationLifecycle.getInstance())
            .api(NewRecommendBookListAPi().setScene("exitReading").setCondition(json))
            .request(object : HttpCallback<HttpDataNew<List<NewBookInfo>>>() {

                override fun onSucceed(result: HttpDataNew<List<NewBookInfo>>) {
                    this@ReadBookActivity.recommendBooks = result.data
                }

                override fun onFail(e: Exception) {
                }
            })

    }

    override fun hideBanner() {
        if (binding.flBanner.visibility == View.VISIBLE) {
            // Slides the banner down by its own height over 400 ms; visibility is set to GONE
            // before the animation starts. Nothing happens unless the banner is visible.
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f
            )
            translateAnimation.duration = 400
            binding.flBanner.visibility = View.GONE
            binding.flBanner.startAnimation(translateAnimation)
        }
    }

    /**
     * registerDefaultNetworkCallback needs API 24, hence the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView() {
        // 网络监听
        mNetworkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // 网路恢复，取消定时关闭
                if (exitCountDownTimer != null) {
                    exitCountDownTimer!!.cancel()
                }
                // 关闭断网弹窗
                exitDialog?.dismiss()

                // 设置当前网络可用
                if (!isNetConnected) {
                    isNetConnected = true
                    // Recovery loads recommendations, feed ads, the reward video and the banner
                    // only after a disconnect and only while no recommendations have been loaded
                    // yet.
                    if (recommendBooks == null || recommendBooks!!.isEmpty()) {
                        // 尝试加载推荐图书
                        requestRecommendBooks()
                        FeedAdManager.loadFeed(this@ReadBookActivity, {}, false)
                        RewardVideoManager.init(this@ReadBookActivity)
                        BannerAdManager.show(this@ReadBookActivity, binding.flBanner, true) {
                            startBannerRefreshTimer()
                        }
                    }
                }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                // Losing the default network starts the 30-minute exit countdown and marks the
                // activity as offline.
                isNetConnected = false
                startExitCountDown() // 网络断开，开始退出倒计时
            }
        }
        // 网络检测
        mConnectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        mConnectivityManager?.registerDefaultNetworkCallback(mNetworkCallback!!)

        // 初始化时无网络，主动触发
        if (!ReaderUtils.isNetworkConnected(this)) {
            isNetConnected = false
            startExitCountDown()
        }
    }

    override fun isShowBanner(isShow: Boolean) {
        // A banner is loaded only while the container is GONE, and the refresh timer starts once
        // the show callback fires; hiding removes the ad views and hides the container.
        if (isShow) {
            if (binding.flBanner.visibility == View.GONE) {
                BannerAdManager.show(this, binding.flBanner, false) {
                    startBannerRefreshTimer()
                }
            }
        } else {
            // 卸载ad
            binding.flBanner.removeAllViews()
            binding.flBanner.visibility = View.GONE
        }
    }

    override fun showMenuBar() {
        binding.readMenu.showMenu()
    }

    private fun showExitDialog() {
        // Without a book, the reader goes straight home. Otherwise the collection dialog offers
        // recommendations; picking a different book opens it from the current activity, cancel
        // records history and leaves, and confirm also adds the book to the shelf before leaving.
        if (ReadBook.book == null) {
            toHomePage()
        } else {
            val bookId = ReadBook.book!!._id
            CollectionDialog.Builder(this, bookId, recommendBooks) { book ->
                if (book._id != ReadBook.book?._id) {
                    ReadBookLauncher.openReadBook(ActivityTracker.getInstance().getCurrentActivity(), book)
                }
            }
                .setOnClickListener(R.id.tv_ui_cancel) { dialog: BaseDialog, _: View? ->
                    ReadBook.userHistoryAdd()
                    dialog.dismiss()
                    toHomePage()
                }
                .setOnClickListener(R.id.tv_ui_confirm) { dialog: BaseDialog, _: View? ->
                    ReadBook.userHistoryAdd()
                    ReadBook.addBookShelf()
                    dialog.dismiss()
                    toHomePage()
                }
                .setInBookshelf(ReadBook.book!!.bookshelfFlag)
                .show()
        }
    }

    fun onExitClick() {
        showExitDialog()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ReadBook.callBack is set here, so ReadBook callbacks reach this activity from now on.
        lifecycleOwner = this

        // 设置屏幕常亮
        upScreenTimeOut()
        ReadBook.callBack = this

        // 设置护眼模式
        MaskManager.addMask(this, R.id.reader_eye_comfort_view_id)
        // The eye-comfort mask is always added; its color is applied only when readOpenEye is on.
        if (SharedPrefs.getInstance().getBoolean2("readOpenEye", false)) {
            MaskManager.setMaskColor(
                this@ReadBookActivity,
                R.id.reader_eye_comfort_view_id
            )
        }

        // 初始化目录列表
        val fastScroller = binding.reclfsScroll
        // The fast scroller is bound to the catalog list and inflates its own handle layout.
        fastScroller.setRecyclerView(binding.readRvSection)
        fastScroller.inflateHandle(
            R.layout.catalog_recyclerview_fast_scroller,
            R.id.img_recycler_view_scroller
        )

        llm = LinearLayoutManager(this)
        llm?.setStackFromEnd(false)
        llm?.setReverseLayout(false)

        binding.readRvSection.layoutManager = llm
        binding.readRvSection.addItemDecoration(
            RecyclerViewItemDecoration
                .Builder(this)
                .setColor(Color.argb(64, 47, 19, 1))
                .setThickness(1)
                .setLastLineVisible(true)
                .create()
        )
        adapter = BookSectionAdapter()
        binding.readRvSection.adapter = adapter

        //目录列表点击事件
        adapter!!.setOnItemClickListener { _, _, position ->
            adapter!!.setSelectedPosition(position)
            //关闭侧滑菜单
            binding.readDrawer.closeDrawers()
            //跳转到点击的章节
            binding.readDrawer.postDelayed({
                // Runs 300 ms after the drawer starts closing, so the jump happens once it is out
                // of the way; the adapter position is shifted by one, so tapping the first row
                // passes 1.
                viewModel.jumpToChapter(position + 1, 0)
            }, 300)
        }

        //切换阅读目录正逆序
        binding.tvOrderAsc.setOnClickListener {
            isPositiveOrder = !isPositiveOrder
            switchCatalogOrder(isPositiveOrder)
        }

        //取消手动滑动打开侧滑菜单
        binding.readDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this)
        // In audit mode no feed, reward or banner ads load at all.
        if (!SharedPrefs.getInstance().getBoolean2("KEY_AUDIT_MODE", false)) {

            // 是否加载广告
            if (SdkInitializer.isAdEnabled()) {
                // When ad loading is enabled, ads load at once, and the feed callback reloads
                // content with the page offset reset so feed pages can be inserted.
                FeedAdManager.loadFeed(this, { ReadBook.loadContent(true) }, true)
                // 初始化激励广告
                RewardVideoManager.init(this)
                // 加载ad
                BannerAdManager.show(this, binding.flBanner, true) {
                    startBannerRefreshTimer()
                }
            } else {
                // 延迟加载广告
                Handler().postDelayed({
                    // The same loads run 5000 ms later; the check skips them if the activity is
                    // already finishing or destroyed by then.
                    if (isFinishing || isDestroyed) return@postDelayed
                    FeedAdManager.loadFeed(this, { ReadBook.loadContent(true) }, true)
                    RewardVideoManager.init(this)
                    BannerAdManager.show(this, binding.flBanner, true) {
                        startBannerRefreshTimer()
                    }
                }, 5000)
            }
        }

        // 统计阅读量
        if (ReadBook.book != null) {
            // Analytics event with the book's id, name, class id, class name from TagCatalog and
            // score as a string; it is skipped when no book is loaded.
            val map = HashMap<String?, String?>()
            map["bookId"] = ReadBook.book!!._id
            map["bookName"] = ReadBook.book!!.name
            map["bookClassId"] = ReadBook.book!!.classId
            map["bookClassName"] = TagCatalog.getTagName(ReadBook.book!!.classId)
            map["bookScore"] = ReadBook.book!!.score.toString()

            MobclickAgent.onEvent(activity, "user_male", map)
        }

        // 退出阅读时推荐的书籍
        requestRecommendBooks()
    }

    override fun loadChapterList(book: NewBookInfo) {
        // Only posts the table-of-contents updating message through ReadBook.
        ReadBook.upMsg(getString(R.string.toc_updateing))
    }

    override fun more(v: View) {
        // This activity is the popup listener, so a selection arrives in onSelect.
        MorePopup.Builder(this)
            .setBookId(ReadBook.book?._id)
            .setListener(this)
            .showAsDropDown(v)
    }

    //目录正逆序切换
    private fun switchCatalogOrder(isPositiveOrder: Boolean) {
        // The label names the order the next tap switches to. Example: false sets reverse layout
        // and stack-from-end both true and shows 正序. The manager is reassigned and the data set
        // refreshed so the list lays out again in the new order.
        binding.tvOrderAsc.text = if (isPositiveOrder) "倒序" else "正序"
        if (llm == null) {
            llm = LinearLayoutManager(this)
        }
        llm!!.setStackFromEnd(!isPositiveOrder)
        llm!!.setReverseLayout(!isPositiveOrder)
        binding.readRvSection.layoutManager = llm
        adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Cleanup runs after super.onDestroy: the text menu and page view are released, both
        // timers are cancelled and nulled, and the network callback is unregistered.
        super.onDestroy()
        textActionMenu.dismiss()
        binding.readView.onDestroy()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        if (exitCountDownTimer != null) {
            exitCountDownTimer?.cancel()
            exitCountDownTimer = null
        }

        if (mNetworkCallback != null) {
            mConnectivityManager?.unregisterNetworkCallback(mNetworkCallback!!)
        }

        //释放广告资源
        val size = FeedAdManager.feedAds.size
        for (i in 0 until size) {
            FeedAdManager.feedAds[i].destroy()
        }
        FeedAdManager.feedAds.clear()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: EventMessage) {
        // Each type is checked separately on the main thread. 1105 jumps to message.value and
        // keeps durChapterPos; 1107 re-applies style and padding, then either reloads content when
        // flag is set or lays out again without resetting the offset.
        if (message.type == 1102) {
            onDownBook()
        }
        if (message.type == 1103) {
            binding.readView.upBg()
        }
        if (message.type == 1104) {
            binding.readView.upTextSize(message.value)
        }
        if (message.type == 1105) {
            viewModel.jumpToChapter(message.value, ReadBook.durChapterPos)
            binding.readView.upContent()
        }
        if (message.type == 1107) {
            updateSystemUi()
            binding.readView.upStyle()
            binding.readView.upPadding()
            if (message.flag) {
                ReadBook.loadContent(false)
            } else {
                binding.readView.upContent(resetPageOffset = false)
            }
        }
        if (message.type == 1110) {
            upScreenTimeOut()
        }
        if (message.type == 1112) {
            binding.readMenu.refreshReadState()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // An open menu or dialog takes any key down, including back, to hide the menu.
        if (isMenuOrDialogShowing()) {
            binding.readMenu.hideMenu()
            return true
        } else if (isPrevKey(keyCode)) {
            // A configured previous or next key equal to KEYCODE_UNKNOWN is passed to the default
            // handler instead of turning a page.
            if (keyCode != KeyEvent.KEYCODE_UNKNOWN) {
                binding.readView.pageDelegate?.keyTurnPage(PageDirection.PREV)
                return true
            }
        } else if (isNextKey(keyCode)) {
            if (keyCode != KeyEvent.KEYCODE_UNKNOWN) {
                binding.readView.pageDelegate?.keyTurnPage(PageDirection.NEXT)
                return true
            }
        } else {
            when (keyCode) {
                // Volume keys are consumed only when volumeKeyPage turns a page; otherwise they
                // fall through and change the volume.
                KeyEvent.KEYCODE_VOLUME_UP -> if (volumeKeyPage(PageDirection.PREV)) return true
                KeyEvent.KEYCODE_VOLUME_DOWN -> if (volumeKeyPage(PageDirection.NEXT)) return true
                KeyEvent.KEYCODE_PAGE_UP -> {
                    binding.readView.pageDelegate?.keyTurnPage(PageDirection.PREV)
                    return true
                }
                KeyEvent.KEYCODE_PAGE_DOWN -> {
                    binding.readView.pageDelegate?.keyTurnPage(PageDirection.NEXT)
                    return true
                }
                KeyEvent.KEYCODE_SPACE -> {
                    binding.readView.pageDelegate?.keyTurnPage(PageDirection.NEXT)
                    return true
                }
                KeyEvent.KEYCODE_BACK -> {
                    // Back always opens the exit dialog and consumes the event.
                    showExitDialog()
                    return true
                }

            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Volume release sends PageDirection.NONE to the page delegate under the same rules as
            // the press.
            KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN -> if (volumeKeyPage(PageDirection.NONE)) return true
            // Only a tracked back release that was not a long press and not cancelled is handled;
            // it pauses read-aloud or stops auto-reading, and otherwise goes to the default
            // handler.
            KeyEvent.KEYCODE_BACK -> if (event != null && (event.flags and KeyEvent.FLAG_CANCELED_LONG_PRESS) == 0 && event.isTracking && !event.isCanceled) {
                if (BaseReadAloudService.isPlay()) {
                    ReadAloud.pause(this)
                    ToastUtils.s(this, getString(R.string.read_aloud_pause))
                    return true
                } else if (isAutoReading()) {
                    autoPageStop()
                    return true
                }
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    // 音量键翻页
    private fun volumeKeyPage(direction: PageDirection): Boolean {
        // Only works while the read menu is hidden. On an ad page it returns false so the keys
        // keep their volume role. The volumeKeyPage preference defaults to true; paging also needs
        // volumeKeyPageOnPlay or paused read-aloud. isCancel is cleared before the turn.
        if (binding.readMenu.visibility != View.VISIBLE) {
            if (ReadBook.isAdPage) {
                return false
            }
            if (SharedPrefs.getInstance().getBoolean2("volumeKeyPage", true)
                && (SharedPrefs.getInstance().getBoolean3("volumeKeyPageOnPlay") || BaseReadAloudService.pause)
            ) {
                binding.readView.pageDelegate?.isCancel = false
                binding.readView.pageDelegate?.keyTurnPage(direction)
                return true
            }
        }
        return false
    }

    // 读取屏幕常亮时间并重新计时
    fun upScreenTimeOut() {
        // keep_light holds seconds as a string; null gives 0 ms, which leaves screen-off to the
        // system. Example: "-1" gives -1000, which keeps the screen on with no limit. A
        // non-numeric string makes toInt throw NumberFormatException.
        val keepLight = SharedPrefs.getInstance().getString2("keep_light", null)
        screenTimeOut = (keepLight?.toInt() ?: 0) * 1000L
        screenOffTimerStart()
    }

    override fun onPause() {
        // Auto-paging stops and progress is saved whenever the screen leaves the foreground.
        super.onPause()
        autoPageStop()
        pendingJob?.cancel()
        ReadBook.saveRead()
        updateSystemUi()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Data is loaded first, then the adapter gets viewModel.bookChapters; adapter!! requires
        // onActivityCreated to have run.
        viewModel.initData(intent)
        adapter!!.setList(viewModel.bookChapters)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        this.menu = menu
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Stamped on every resume, so reading time is measured from the latest return to the
        // screen.
        ReadBook.readStartTime = System.currentTimeMillis()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        binding
        // Every event is consumed. A down press dismisses the text action menu; an up press goes
        // to onTouchUp.
        when (event.action) {
            MotionEvent.ACTION_UP -> onTouchUp()
            MotionEvent.ACTION_MOVE -> when (v.id) {
            }
            MotionEvent.ACTION_DOWN -> textActionMenu.dismiss()
        }
        return true
    }

    override fun onWatchVideoFreedAd() {

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        updateSystemUi()
    }

    override fun openDrawer() {
        // Opens the catalog drawer on readSide inside the activity's coroutine scope.
        launch {
            binding.readDrawer.openDrawer(binding.readSide)
        }
    }

    override fun updateProgress(progress: Int) {

    }

    //添加开启计时器
    private fun startExitCountDown() {
        // Any running countdown is replaced. 1800000 ms is 30 minutes, and the tick interval
        // equals the total, so only onFinish matters. It then shows a non-cancelable network
        // dialog on the UI thread whose action finishes the activity.
        exitCountDownTimer?.cancel()
        exitCountDownTimer = object : CountDownTimer(1800000, 1800000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() //倒计时完后需要执行的方法
            {
                runOnUiThread {
                    exitDialog = NetworkErrorDialog.Builder(this@ReadBookActivity) {
                        finish()
                    }
                    exitDialog?.setCancelable(false)
                    exitDialog?.show()
                }
            }
        }
        exitCountDownTimer!!.start()
    }

    override fun pageChanged() {
        // A page title is recorded only when it is non-empty, not the literal string "null", and
        // differs from the last one. The scroll offset is reset so auto-paging starts from the top
        // of the new page, and the seek bar follows durPageIndex.
        launch {
            ReadBook.book?.let {
                val durChapterTitle =
                    binding.readView.pageFactory.curPage.title
                if (!TextUtils.isEmpty(durChapterTitle) && durChapterTitle != "null" && chapterTitle != durChapterTitle) {
                    chapterTitle = durChapterTitle
                }
            }
            if (lastPageIndex != ReadBook.durPageIndex) {
                lastPageIndex = ReadBook.durPageIndex
            }

            isPageLoaded = true

            setScrollOffset(0)
            binding.readMenu.setSeekPage(ReadBook.durPageIndex)
        }

    }

    override fun refreshUnlockChapter(chapter: BookChapter) {
        // Marks one chapter as unlocked in the catalog list.
        adapter!!.markChapterUnlocked(chapter)
    }

    override fun refreshUnlockChapterList(chapterList: List<BookChapter>) {
        adapter!!.markChaptersUnlocked(chapterList)
    }

    override fun showBanner() {
        if (binding.flBanner.visibility == View.GONE) {
            // Slides the banner up from one height below over 400 ms; it is made visible before
            // the animation starts. Nothing happens unless the banner is GONE.
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
            )
            translateAnimation.duration = 400
            translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
            })
            binding.flBanner.visibility = View.VISIBLE
            binding.flBanner.startAnimation(translateAnimation)
        }
    }

    override fun showMenu() {
        showActionMenu()
    }

    override fun stopAloud() {
        // When read-aloud stops, content reloads with the page offset reset.
        ReadBook.loadContent(resetPageOffset = true)
    }

    override fun onTouchMove(x: Float, y: Float, offset: Float) {
        binding
    }

    override fun upContent(relativePosition: Int, resetPageOffset: Boolean, success: (() -> Unit)?) {
        // Order matters: the offset is reset, the view lays out the page at relativePosition, the
        // seek bar syncs to durPageIndex, and success runs only after that.
        launch {
            setScrollOffset(0)
            binding.readView.upContent(relativePosition, resetPageOffset)
            binding.readMenu.setSeekPage(ReadBook.durPageIndex)
            success?.invoke()
        }

    }

    override fun upMenuView() {
        launch {
            // Bookshelf and read-state indicators are refreshed together in the activity's
            // coroutine scope.
            binding.readMenu.refreshBookshelfState()
            binding.readMenu.refreshReadState()
        }
    }

    override fun upPageAnim() {
        launch {
            binding.readView.upPageAnim()
        }
    }

    override fun updateBookCommentNum(num: Int) {
        // Shows the book's comment count on the read menu.
        binding.readMenu.setCommentCount(num)
    }

    override fun updateBookDetails(bookInfo: NewBookInfo?) {
        launch(Main) {
            // Null book info clears author and title; the cover is handed to ImageLoader even when
            // null.
            binding.tvAuthor.text = bookInfo?.author
            binding.tvTitle.text = bookInfo?.name
            //加载书籍封面
            ImageLoader.getInstance().load(binding.cover, bookInfo?.cover)
        }

    }

    override fun updateBookShelf() {
        binding.readMenu.refreshBookshelfState()
    }

    override fun updateChapterList(chapterList: List<BookChapter>?) {
        launch(Main) {
            // Replaces the catalog rows on the main dispatcher, since the chapter list can be
            // updated from outside the main thread.
            adapter!!.setList(chapterList)
        }
    }

    override fun updateChapterSelect(chapterPosition: Int) {
        // Highlights the given chapter row in the catalog.
        adapter!!.setSelectedPosition(chapterPosition)
    }

    override fun cancelTextSelection() {
        val readBinding = binding
        // Unlike dismissTextActionMenu, this also clears the selection on the current page.
        textActionMenu.dismiss()
        readBinding.readView.curPage.cancelSelect()
    }

    fun onClickAutoPage() {
        // Read-aloud is stopped before toggling so the two modes never run together. Starting sets
        // screenTimeOut to -1 and restarts the timer so the screen stays on; autoPageStop restores
        // the configured value.
        ReadAloud.stop(this)
        if (isAutoReading()) {
            autoPageStop()
        } else {
            setAutoReading(true)
            autoPagePlus()
            screenTimeOut = -1
            screenOffTimerStart()
        }
    }

    fun toggleParagraphComment() {
        // Flips the readIsOpenParagraphComment preference (default true) and reloads content with
        // the offset reset so pages lay out again.
        SharedPrefs.getInstance().putBoolean2("readIsOpenParagraphComment", !SharedPrefs.getInstance().getBoolean2("readIsOpenParagraphComment", true))
        ReadBook.loadContent(resetPageOffset = true)
    }

    //添加开启计时器
    private fun startBannerRefreshTimer() {
        // Only one refresh timer runs. After 180000 ms (3 minutes) a new banner loads into
        // flBanner, and its show callback starts this timer again, so refreshes repeat for as long
        // as that callback fires.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(180000, 180000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() //倒计时完后需要执行的方法
            {
                val container = binding.flBanner
                BannerAdManager.show(this@ReadBookActivity, container, true) { startBannerRefreshTimer() }
            }
        }
        countDownTimer!!.start()
    }

    fun showReadStyle() {}

    fun showMoreSetting() {}

    override fun openChapterList() {}

    fun skipToChapter(index: Int) {}

    fun showPageAnimConfig() {}

    fun showReadSetting() {}

    fun getReadProgress(): Int {
        return 0
    }

    override fun updateSystemUi() {}

    /**
     * Passes the dialog's speech rate straight to ReadAloud.
     */
    override fun onSpeechRateChanged(rate: Int) = ReadAloud.setSpeechRate(rate)

    override fun onUrlClick(url: String) {}

    fun onMenuHide() {}

    /**
     * 更多弹窗：2 为分享
     */
    override fun onSelect(position: Int) {
        // Only position 2 (share) has an action; other selections are ignored.
        if (position == 2) onBookShare()
    }

    override fun onMenuShow() {
        // Refreshes read state each time the menu opens.
        binding.readMenu.refreshReadState()
    }

    override fun onBack() = onExitClick()

    /**
     * Dark mode applies lightStyle, which sets the dark primary background and turns light
     * status-bar mode off; light mode applies darkStyle, which picks the background from
     * styleSelect.
     */
    override fun onDarkMode() = lightStyle()

    override fun onLightMode() = darkStyle()

    override fun onBookmark() {}

    override fun onCatalog() = openDrawer()

    override fun onAddBookShelf() = addToBookshelf()

    override fun onCreateHelper() {}

    override fun onAutoRead() = onClickAutoPage()

    override fun onSettingsChanged() {}

    /**
     * 缓存整本书：写下载记录，下载完后菜单显示已下载
     */
    override fun onDownBook() {
        // Returns when no book is loaded. Otherwise it caches chapters from 0 up to chapterSize,
        // and the completion callback tells the menu the book id is downloaded.
        val book = ReadBook.book ?: return
        binding.readMenu.initBottomHelper()
        CacheBook.start(this, book, 0, ReadBook.chapterSize) {
            binding.readMenu.onBookDownloaded(book._id)
        }
    }

    override fun onComment() {
        showChapterComments(0)
    }

    /**
     * 向服务器取本书的分享链接，交给系统分享
     */
    override fun onBookShare() {
        // Returns when no book is loaded. A null or empty url from the server shows the same toast
        // as a failed request; otherwise the share text is the book name in 《》 followed by the
        // url.
        val book = ReadBook.book ?: return
        ReadRequestModule.getBookShare(this, book._id, object : OnHttpListener<HttpDatas<BookShareBean>> {
            override fun onSucceed(result: HttpDatas<BookShareBean>) {
                val url = result.data?.url
                if (url.isNullOrEmpty()) {
                    ToastUtils.s(this@ReadBookActivity, "暂时无法分享")
                } else {
                    sendText("《${book.name}》 $url")
                }
            }

            override fun onFail(e: Exception?) {
                ToastUtils.s(this@ReadBookActivity, "暂时无法分享")
            }
        })
    }
}
