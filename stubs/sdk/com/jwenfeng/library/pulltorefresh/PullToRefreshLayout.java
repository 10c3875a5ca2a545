// Stand-in for the jwenfeng pull-to-refresh library's PullToRefreshLayout: pull down at the top to refresh, pull up or scroll to the end of the list to load more.
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 包住一个列表（布局里的子 View）。下拉到顶触发 refresh()，上拉到底或滚动停在末尾触发 loadMore()，
 * 受 setCanRefresh / setCanLoadMore 约束，进行中不重复触发，finishRefresh / finishLoadMore 结束。
 * 测试入口：autoRefresh() / autoLoadMore() 与手势走同一条路。
 */
public class PullToRefreshLayout extends FrameLayout {
    private BaseRefreshListener listener;
    private boolean canRefresh = true;
    private boolean canLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private View content;
    private TextView header;
    private TextView footer;
    private float downY;
    private final int touchSlop;
    private final int trigger;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (48 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        // Fixed-text indicators, visible only while a refresh or load runs; the library's header
        // and footer also show pull progress and can be replaced.
        header = indicator("正在刷新...", Gravity.TOP);
        footer = indicator("正在加载...", Gravity.BOTTOM);
        if (content instanceof AbsListView) {
            ((AbsListView) content).setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int state) {
                    if (state == SCROLL_STATE_IDLE && view.getCount() > 0
                            && view.getLastVisiblePosition() == view.getCount() - 1 && !view.canScrollVertically(1)) {
                        autoLoadMore();
                    }
                }

                @Override
                public void onScroll(AbsListView view, int first, int visible, int total) {
                }
            });
        }
    }

    private TextView indicator(String text, int gravity) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 16, 0, 16);
        tv.setBackgroundColor(Color.parseColor("#EEEEEE"));
        tv.setTextColor(Color.parseColor("#666666"));
        tv.setVisibility(GONE);
        addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return tv;
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        this.listener = listener;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /** 允许且未在进行时开始刷新，返回是否开始 */
    public boolean autoRefresh() {
        if (!canRefresh || refreshing || loading || listener == null) return false;
        refreshing = true;
        if (header != null) header.setVisibility(VISIBLE);
        listener.refresh();
        return true;
    }

    /** 允许且未在进行时开始加载更多，返回是否开始 */
    public boolean autoLoadMore() {
        if (!canLoadMore || refreshing || loading || listener == null) return false;
        loading = true;
        if (footer != null) footer.setVisibility(VISIBLE);
        listener.loadMore();
        return true;
    }

    public void finishRefresh() {
        refreshing = false;
        if (header != null) header.setVisibility(GONE);
    }

    public void finishLoadMore() {
        loading = false;
        if (footer != null) footer.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || content == null) return false;
        float dy = ev.getY() - downY;
        return dy > touchSlop && canRefresh && !content.canScrollVertically(-1)
                || -dy > touchSlop && canLoadMore && !content.canScrollVertically(1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            // Only the distance at release counts: the list does not follow the finger as it does
            // in the library, and a gesture ending in ACTION_CANCEL starts nothing.
            if (dy > trigger) autoRefresh();
            else if (-dy > trigger) autoLoadMore();
        }
        return action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP;
    }
}
