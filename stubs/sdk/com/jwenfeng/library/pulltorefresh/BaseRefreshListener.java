// Stand-in for the jwenfeng pull-to-refresh library's BaseRefreshListener.
package com.jwenfeng.library.pulltorefresh;

/** 下拉刷新 / 上拉加载回调 */
public interface BaseRefreshListener {
    void refresh();

    void loadMore();
}
