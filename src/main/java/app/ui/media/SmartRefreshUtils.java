package app.ui.media;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * SmartRefreshLayout 工具类
 * 提供统一的刷新和加载完成逻辑处理
 */
public class SmartRefreshUtils {
    /**
     * 完成刷新和加载更多
     *
     * @param refreshLayout SmartRefreshLayout 实例
     */
    public static void finishRefreshAndLoadMore(SmartRefreshLayout refreshLayout) {
        // A null layout is a no-op. Otherwise finishRefresh() then finishLoadMore() are always called in that order.
        if (refreshLayout == null) return;

        // 完成刷新
        refreshLayout.finishRefresh();
        // 完成加载更多
        refreshLayout.finishLoadMore();
    }

    /**
     * 禁用下拉刷新和上拉加载
     * @param refreshLayout SmartRefreshLayout 实例
     */
    public static void disableRefreshAndLoadMore(SmartRefreshLayout refreshLayout) {
        // A null layout is a no-op. Otherwise refresh and load-more are both disabled.
        if (refreshLayout == null) return;
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }
}
