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
        // A null layout is a no-op. Otherwise s() then R() are always called in that order.
        if (refreshLayout == null) return;

        // 完成刷新
        refreshLayout.s();
        // 完成加载更多
        refreshLayout.R();
    }

    /**
     * 禁用下拉刷新和上拉加载
     * @param refreshLayout SmartRefreshLayout 实例
     */
    public static void disableRefreshAndLoadMore(SmartRefreshLayout refreshLayout) {
        // A null layout is a no-op. Otherwise both N and h0 receive false.
        if (refreshLayout == null) return;
        refreshLayout.N(false);
        refreshLayout.h0(false);
    }
}
