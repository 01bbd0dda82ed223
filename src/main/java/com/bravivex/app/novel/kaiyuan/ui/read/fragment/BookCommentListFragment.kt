/*
 * Shows a bottom sheet that lists the comments on one chapter or one paragraph of a book, loaded
 * page by page from the server, and lets a logged-in user post comments, reply and toggle likes.
 * onViewCreated reads the arguments and builds the adapter. onResume then loads page 1, and
 * load-more steps the page forward. Posts and replies go through refreshComments, which reloads
 * from page 1, and a like changes its row in place. A successful post also bumps a counter on the
 * chapter being read in the local database and notifies the CommentListener.
 */
package com.bravivex.app.novel.kaiyuan.ui.read.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravivex.app.novel.kaiyuan.R
import com.bravivex.app.novel.kaiyuan.api.BookCommentApi
import com.bravivex.app.novel.kaiyuan.api.BookCommentReplyApi
import com.bravivex.app.novel.kaiyuan.api.BookCommentSaveAPi
import com.bravivex.app.novel.kaiyuan.api.BookCommitListAPi
import com.bravivex.app.novel.kaiyuan.base.AppDatabaseHolder
import com.bravivex.app.novel.kaiyuan.base.base.dialogs.InputDialog
import com.bravivex.app.novel.kaiyuan.base.base.widget.StatusLayout
import com.bravivex.app.novel.kaiyuan.bean.ReadBook
import com.bravivex.app.novel.kaiyuan.bean.entities.BookCommentListBean
import com.bravivex.app.novel.kaiyuan.databinding.ReadSuBookChapterCommentDialogBinding
import com.bravivex.app.novel.kaiyuan.http.model.HttpData
import com.bravivex.app.novel.kaiyuan.ui.read.adapter.BookCommentAdapter
import org.greenrobot.eventbus.EventBus
import event.EventMessage
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import okhttp3.Call
import com.alibaba.android.arouter.launcher.ARouter
import app.ui.helper.StatusLayoutHelper
import app.ads.AppContextHolder
import com.luck.picture.lib.tools.ToastUtils
import app.data.UserPrefs
import app.ui.media.ScreenUtils

class BookCommentListFragment : BottomSheetDialogFragment() , StatusLayoutHelper{

    private lateinit var binding: ReadSuBookChapterCommentDialogBinding
    /**
     * chapterIndex is sent to the server as null when it is 0, and otherwise as its decimal
     * string, so 3 becomes "3".
     */
    private var chapterIndex = 0  //0 为本章评论，非0 为本段评论
    /**
     * Passed to the reply API as a string and to the more-replies page as its "type" extra.
     */
    private var interactionType = 0
    private var chapterId: String? = null
    /**
     * Comment type used only for top-level posts from the input bar; replies always pass 0.
     */
    private var commentType = 0
    private var bookId: String? = null

    private var adapter: BookCommentAdapter? = null
    /**
     * Holds the server's last reported total, which is used only for the header text.
     */
    private var commentCount =0
    /**
     * Receives onCommentPosted after a successful post or reply; it may be null, in which case
     * nothing is notified.
     */
    private var listener: CommentListener? = null
    private var page = 1  //当前页码
    private var limit = 10 //每页条数

    /**
     * 评论监听接口
     */
    interface CommentListener {
        /**
         * 评论或回复提交成功后回调
         */
        fun onCommentPosted()

        fun onRefresh()
    }

    /**
     * 设置评论监听器
     * @param listener 监听器实现
     */
    fun setListener(listener: CommentListener?) {
        this.listener = listener
    }

    /**
     * Supplies binding.mStatusLayout as the layout that StatusLayoutHelper switches between its
     * loading, empty, error and content states, so the binding must be inflated before any status
     * call.
     */
    override fun getStatusLayout(): StatusLayout = binding.mStatusLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, so that the custom
        // bottom-sheet theme applies to it.
        setStyle(STYLE_NORMAL, R.style.bs_CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        // The !! throws if the dialog has no window.
        val wl = window!!.attributes
        // ADJUST_NOTHING keeps the sheet from resizing or moving when the soft keyboard opens over
        // it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        wl.gravity = Gravity.BOTTOM

        window.setWindowAnimations(R.style.bs_BottomAnimStyle)
        // Applies the changed attributes, including bottom gravity, to the dialog.
        dialog.onWindowAttributesChanged(wl)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ReadSuBookChapterCommentDialogBinding.inflate(inflater,container,false)
        // The sheet is nine tenths of the screen height, using integer division: 2400 px gives 240
        // × 9 = 2160, and 2345 px gives 234 × 9 = 2106.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ScreenUtils.getScreenHeight(this.activity) / 10 * 9,
        )
        binding.ivDimiss.setOnClickListener { dialog?.dismiss() }
        return binding.root
    }

    /**
     * Reloads from page 1 on every resume, so the list is current when the user returns from the
     * login or more-replies pages.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        loadComments()
    }

    override fun onStart() {
        super.onStart()
        val dialog = this.dialog as BottomSheetDialog?
        val window = dialog!!.window
        // Clears the sheet container's background so that only the inflated layout's own
        // background is drawn.
        window!!.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val bottomSheet = dialog.delegate.
        findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val layoutParams = bottomSheet.layoutParams
            // The cast holds because the design sheet sits inside a CoordinatorLayout in
            // BottomSheetDialog.
            val lp = layoutParams as CoordinatorLayout.LayoutParams
            lp.height = ScreenUtils.getScreenHeight(this.activity) / 10 * 9
            bottomSheet.layoutParams = lp
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // The peek height equals the sheet height, so even a collapsed sheet shows in full,
            // and the sheet opens already expanded.
            behavior.peekHeight = ScreenUtils.getScreenHeight(this.activity) / 10 * 9
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! operators throw if the fragment has no arguments. A missing "sectionId" also
        // throws, because getString returns null. Missing int keys read as 0. Book ids are strings.
        chapterIndex = arguments?.getInt("book_chapter_index")!!
        chapterId = arguments?.getString("sectionId")!!
        // bookId may stay null; both requests then turn it into the string "null".
        bookId = arguments?.getString("book_id")
        interactionType = arguments?.getInt("interactionType")!!
        commentType = arguments?.getInt("commentType")!!
        adapter = BookCommentAdapter().apply {
            displayMode = 1
            addChildClickViewIds(
                R.id.tvContent,
                R.id.tvComment,
                R.id.tvLike,
                R.id.commentMore
            )
            // A user who is not logged in is only sent to the login route, and no other action
            // runs.
            setOnItemChildClickListener { _, view, position ->
                // 判断是否登录
                if (!UserPrefs.getInstance().isLogin()){
                    ARouter.getInstance().build("/model_login/Login").navigation(this@BookCommentListFragment.context)
                }else {
                    // Tapping the text or the comment button replies to that row through
                    // sendComment with the row id as parent, level 2, and parantId 1 so no success
                    // toast appears; commentType 0 means the tauntCount counter is the one bumped.
                    if (view.id == R.id.tvContent || view.id == R.id.tvComment) {
                        var input: InputDialog? = null
                        // With no context, input stays null and the safe calls below do nothing.
                        this@BookCommentListFragment.context?.let {
                            input = InputDialog(it, "回复：${getItem(position).userName}")
                        }
                        input?.setCallback {
                            sendComment(it, getItem(position).id, 2, position, 1, 0)
                        }
                        input?.show()
                    }
                    // 添加点赞逻辑
                    if (view.id == R.id.tvLike) {
                        likeComment(getItem(position), position)
                    }

                }
            }
        }
        // 初始化列表
        binding.commentRlv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BookCommentListFragment.adapter
        }
        // Each load-more raises page before loading; onEnd then decides whether more pages remain.
        adapter?.loadMoreModule!!.setOnLoadMoreListener {
            page++
            loadComments()
        }
        adapter?.setReplyCallback(object : BookCommentAdapter.ReplyCallback {
            // Inline replies typed inside the adapter go to replyComment with the tapped row.
            override fun onReplyClick(bean: BookCommentListBean, s: String,position:Int) {
                replyComment(bean, s,position)
            }

            override fun onMoreReplyClick(pos: Int) {
                // Opens the full reply page for the row at pos, passing interactionType and the
                // row's id and userId.
                ARouter.getInstance().build("/comment_/page_user_comment")
                    .withInt("type",interactionType)
                    .withInt("ID", adapter?.getItem(pos)!!.id)
                    .withInt("userId", adapter?.getItem(pos)!!.userId)
                    .navigation(context)
            }

        })
        // The input bar posts a top-level comment: parent 0, level 1, replyId -1 and parantId 0,
        // so a success toast is shown.
        binding.llEtComment.setOnClickListener {
            var input: InputDialog? = null
            context?.let {
                input = InputDialog(it, "发表你的神评论吧…")
            }
            // Unlike the row handler, this uses !!, so it throws if the fragment has no context.
            input!!.setCallback {
                //主评论
                sendComment(it,0,1,-1,0, commentType)
            }
            input!!.show()
        }
        // Loading stays visible until the first response, which comes from the load started in
        // onResume.
        showLoading()


    }

    /**
     * 加载评论数据
     * 按当前页码从服务器获取评论数据并展示在列表中
     */
    private fun loadComments() {
        // The page size is always 10, and chapterIndex decides whether chapter or paragraph
        // comments come back.
        EasyHttp.get(this)
            .api(BookCommitListAPi()
                .setUserId(UserPrefs.getInstance().getUserId())
                .setChapterId(chapterId)
                .setBookId(bookId.toString())
                .setPage(page)
                .setChapterIndex(if (chapterIndex == 0) null else "" + chapterIndex)
                .setLimit(10))
            .request(object : OnHttpListener<HttpData<List<BookCommentListBean>>> {
                // Runs after the request finishes, so load-more is reset after a success or a
                // failure alike.
                override fun onEnd(call: Call) {
                    limit = 10 //复位条数
                    adapter?.loadMoreModule!!.loadMoreComplete()
                    // More pages are assumed only when the list is full up to the current page:
                    // page 2 with 20 items keeps load-more on, while 17 items turns it off.
                    adapter?.loadMoreModule!!.isEnableLoadMore = (page * 10 <= adapter!!.data.size)
                }

                override fun onSucceed(data: HttpData<List<BookCommentListBean>>) {//接收编码是否是0 成功
                    // A non-zero code changes nothing, so the list, header and status stay as they
                    // were.
                    if (data.code == 0) {
                        commentCount = data.count

                        // For example, count 5 with chapterIndex 0 shows "本章评论（5）", and count 0
                        // shows "评论".
                        if (commentCount != 0) {
                            if (chapterIndex != 0) {
                                binding.tvCommentNum.text = "本段评论（"+commentCount+"）"
                            } else {
                                binding.tvCommentNum.text = "本章评论（"+commentCount+"）"
                            }
                        } else {
                            binding.tvCommentNum.text = "评论"
                        }

                        // Page 1 replaces the whole list; later pages are appended only when the
                        // data is non-null.
                        if (page == 1) {
                            adapter?.setList(data.data)
                        } else {
                            data.data?.let {
                                adapter?.addData(it)
                            }
                        }

                        // The empty-state image and message are shown only when no rows remain
                        // after the update.
                        if (adapter!!.itemCount==0){
                            showStatus(
                                ContextCompat.getDrawable(requireActivity(), R.drawable.icon_book_empty),
                                "还没有评论，快去评论吧",
                                null
                            )
                        }else{
                            showContent()
                        }
                    }
                }

                // Any failure, including a load-more page, switches to the error state.
                override fun onFail(e: Exception) {
                    showError(null)
                }
            })
    }

    /**
     * 提交评论
     * @param value 评论内容
     * @param postId 父评论id
     * @param type 评论层级
     * @param replyId 回复的位置
     * @param parantId 为0时提示发表成功
     * @param commentType 评论类型，为1时累计到章节的 applaudCount，否则累计到 tauntCount
     */
    private fun sendComment(value: String,postId:Int,type:Int,replyId:Int,parantId:Int,commentType: Int){
        // The nickname prefers the detail nickName, falls back to getUserInfoVo2().userName when
        // that is empty, and is null when there is no user info.
        val nickName = if(UserPrefs.getInstance().getUserInfo() != null && UserPrefs.getInstance().getUserInfo().userDetailsVo != null){
            val detailNickName = UserPrefs.getInstance().getUserInfo().userDetailsVo.nickName
            if(TextUtils.isEmpty(detailNickName)){
                UserPrefs.getInstance().getUserInfoVo2().userName
            } else {
                detailNickName
            }
        }else{
            null
        }
        // parentId is the string form of postId, so a top-level comment sends "0".
        EasyHttp.post(this)
            .api(BookCommentApi()
                .setUserId(UserPrefs.getInstance().getUserId())
                .setChapterId(chapterId)
                .setBookId("" + bookId)
                .setChapterIndex(if (chapterIndex == 0) null else "" + chapterIndex)
                .setCommentContent(value)
                .setLevel(type)
                .setParentId("" + postId)
                .setUserName(nickName)
                .setCommentType(commentType)
            )
            .request(object :OnHttpListener<HttpData<BookCommentListBean>>{
                override fun onSucceed(data: HttpData<BookCommentListBean>) {
                    if (data.code == 0) {
                        //发送新增评论event
                        EventBus.getDefault().post(EventMessage.create(9,true))
                        refreshComments()
                        if (parantId==0){
                            ToastUtils.s(AppContextHolder.get(), "发表成功")
                        }


                        // The counter row is looked up by the book and chapter currently open in
                        // ReadBook, not by this sheet's chapterId; the !! operators throw when no
                        // book or chapter is loaded.
                        val chapter = AppDatabaseHolder.getInstance().chapterDao
                            .getChapterByIndex(ReadBook.book?._id!!, ReadBook.curTextChapter!!.chapterIndex)
                        // commentType 1 adds one to applaudCount; any other value adds one to
                        // tauntCount, and chapter?.…!! throws if no row was found.
                        if (commentType==1){
                            chapter?.applaudCount = chapter?.applaudCount!! +1
                        }else{
                            chapter?.tauntCount = chapter?.tauntCount!!+1
                        }
                        // The row is written back before the listener runs, so a listener that
                        // reads the counters sees the new value.
                        AppDatabaseHolder.getInstance().chapterDao.update(chapter)
                        listener?.onCommentPosted()
                    }else{
                        // A non-zero code means the post failed; no reload or counter change
                        // happens.
                        ToastUtils.s(AppContextHolder.get(), "添加评论失败~~")
                    }
                }

                override fun onFail(e: Exception) {
                    ToastUtils.s(AppContextHolder.get(), e.message)
                }


            })
    }

    /**
     * 回复评论
     * @param value 回复内容
     * @param parentItem 父评论
     */
    private fun replyComment(parentItem: BookCommentListBean,value: String,postId:Int){
        // The root and second ids depend on the parent: when isSecondComment is 0, rootId and
        // replyId are sent; otherwise parentId and id are sent.
        EasyHttp.post(this)
            .api(
                BookCommentReplyApi()
                    .setUserId(UserPrefs.getInstance().getUserId())
                    .setParentId(parentItem.id)
                    .setParentUserId(parentItem.userId)
                    .setInterType(interactionType.toString())
                    .setMessage(value)
                    .setRootId(if (parentItem.isSecondComment == 0) parentItem.rootId else parentItem.parentId)
                    .setSecondId(if (parentItem.isSecondComment == 0) parentItem.replyId else parentItem.id) )
            .request(object : OnHttpListener<HttpData<BookCommentListBean>>{
                override fun onSucceed(data: HttpData<BookCommentListBean>) {
                    // On success the listener is told first, then the list reloads from page 1; a
                    // non-zero code shows nothing.
                    if (data.code == 0){
                        //通知更新评论列表
                        listener?.onCommentPosted()
                        //重新加载评论
                        refreshComments()
                    }
                }

                override fun onFail(e: Exception) {
                    ToastUtils.s(AppContextHolder.get(), e.message)
                }

            })
    }


    /**
     * 刷新评论
     * 重新加载评论数据，通常在评论状态发生变化时调用
     */
    private fun refreshComments() {
        // Starting again from page 1 replaces the list, so a new comment or reply appears wherever
        // the server places it.
        page = 1  // 重置页码
        //条数
        limit = adapter!!.itemCount

        loadComments()  // 重新加载评论
    }

    /**
     * 点赞评论
     * @param item 评论
     * @param pos 点赞的位置
     */
    private fun likeComment(item: BookCommentListBean,pos:Int) {
        // commentHistoryType 1 marks this request as a like; the same call is used both to like
        // and to unlike.
        EasyHttp.post(this)
            .api(BookCommentSaveAPi()
                .setUserId(UserPrefs.getInstance().getUserId())
                .setCommentId(item.id)
                .setCommentHistoryType(1))
            .request(object : OnHttpListener<HttpData<List<BookCommentListBean>>>{
                override fun onSucceed(data: HttpData<List<BookCommentListBean>>) {
                    if(data.code == 0){ //点赞成功
                        val current = adapter?.getItem(pos)!!
                        // The like state flips locally: thumbsUp 4 with zanFlag 0 becomes zanFlag
                        // 1 and 5, and liking again gives zanFlag 0 and 4.
                        val newCount = if (item.zanFlag == 0) {
                            item.zanFlag = 1
                            current.thumbsUp+1
                        }else{
                            item.zanFlag = 0
                            current.thumbsUp-1
                        }
                        current.thumbsUp = newCount
                        // The updated item is stored back at pos and that row is redrawn without
                        // reloading the list.
                        adapter?.setData(pos, current)
                        adapter?.notifyItemChanged(pos)
                    }else{
                        // On a non-zero code the server's message is shown and the count is left
                        // unchanged.
                        ToastUtils.s(AppContextHolder.get(), data.message)
                    }
                }

                override fun onFail(e: Exception) {
                    ToastUtils.s(AppContextHolder.get(), e.message)
                }


            })
    }
}
