/*
 * Lists the books of one category, page by page, in a pull-to-refresh list. initView reads the
 * category id and name from the intent and wires the adapter and the refresh layout, and initData
 * then loads the first page using that state. Refresh resets pageIndex to 1 and load-more raises
 * it before loadBookList posts the request. The response listener replaces or extends the adapter
 * data and then closes the matching refresh or load-more indicator. pageIndex is shared state: it
 * decides whether results replace the list, which indicator finishes and the no-more-data
 * threshold.
 */
package com.bravivex.app.novel.kaiyuan.ui.activity

import app.ui.media.ReadBookLauncher
import com.bravivex.app.novel.kaiyuan.api.NewClassBookListAPi
import com.bravivex.app.novel.kaiyuan.base.app.AppActivity
import com.bravivex.app.novel.kaiyuan.bean.entities.NewBookInfo
import com.bravivex.app.novel.kaiyuan.databinding.ClassNovelActivityBinding
import com.bravivex.app.novel.kaiyuan.http.model.HttpDataNew
import com.bravivex.app.novel.kaiyuan.ui.adapter.NovelListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import okhttp3.Call
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ClassNovelActivity : AppActivity(), OnRefreshLoadMoreListener {

    private lateinit var binding: ClassNovelActivityBinding
    /**
     * One-based page number; page 1 means results replace the list instead of being appended.
     */
    private var pageIndex = 1
    private var pageSize = 10
    private var adapter: NovelListAdapter? = null
    override fun getLayoutId(): Int = 0
    private var classId = ""
    private var className = ""


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request; onEnd lowers it again if this page fails.
        pageIndex++
        loadBookList(classId)
    }

    override fun initData() {
        loadBookList(classId)
    }

    override fun initView() {
        // A missing extra becomes the text "null" through toString on a null String.
        classId = intent.getStringExtra("CLASS_ID").toString()
        className = intent.getStringExtra("CLASS_NAME").toString()
        binding = ClassNovelActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.pBar.setCenterTestView(className)
        adapter = NovelListAdapter()
        val layoutManager = LinearLayoutManager(this)
        binding.rvLikebooklist.layoutManager = layoutManager
        binding.rvLikebooklist.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        adapter?.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position)
            // Each item is cast to NewBookInfo and opened in the reader.
            ReadBookLauncher.openReadBook(context, data as NewBookInfo)
        }
    }

    private fun loadBookList(classId: String) {
        val request =
            EasyHttp.post(this).api(
                NewClassBookListAPi().setPageIndex(this.pageIndex).setPageSize(this.pageSize)
                    .setClassId(classId)
            )
        request.request(object :
            OnHttpListener<HttpDataNew<List<NewBookInfo>>> {

            // Each request gets its own listener, so this flag records only that call's failure.
            private var failed = false

            override fun onSucceed(data: HttpDataNew<List<NewBookInfo>>?) {
                // An empty or null response leaves the current list untouched.
                if (data == null || data.data == null) return
                if (pageIndex == 1) {
                    adapter?.data?.clear()
                }
                data.data?.let { adapter?.addData(it) }
            }

            override fun onEnd(call: Call) {
                if (pageIndex == 1) {
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
                // Undoing the increment makes the next load-more retry the same page.
                if (failed && pageIndex > 1) {
                    pageIndex--
                }
                if ((!adapter?.data.isNullOrEmpty()) == true) {
                    // Marks the end when fewer items arrived than pages requested would hold: on
                    // page 2 with size 10, 15 items gives 15 < 20, so no more data, while 20 items
                    // keeps loading enabled.
                    binding.refreshLayout.setNoMoreData(adapter?.data?.size!! < pageIndex * pageSize)
                }
            }

            override fun onFail(e: Exception) {
                failed = true
            }
        })
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        loadBookList(classId)
    }

}
