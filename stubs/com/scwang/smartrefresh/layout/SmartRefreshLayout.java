// Small stand-in for SmartRefreshLayout (pull down to refresh, pull up to load more), written for this app.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnRefreshLoadmoreListener bothListener;
    private boolean busy, enableLoadMore = true;
    private float downY;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void a(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void a(OnRefreshLoadmoreListener listener) {
        refreshListener = bothListener = listener;
    }

    /** The header's colours (background, then accent): the stand-in shows the background colour. */
    public void a(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
    }

    /** Turns loading more on or off. */
    public void b(boolean enabled) {
        enableLoadMore = enabled;
    }

    @Override
    public void i() {
        // Calls the refresh listener on the next frame with no header shown, where the library's
        // autoRefresh first animates its header open.
        post(this::refresh);
    }

    @Override
    public void finishRefresh() {
        busy = false;
    }

    @Override
    public void finishLoadMore() {
        busy = false;
    }

    @Override
    public void d(int delayed) {
        postDelayed(this::finishLoadMore, delayed);
    }

    private void refresh() {
        if (busy || refreshListener == null) return;
        busy = true;
        refreshListener.onRefresh(this);
    }

    private void loadMore() {
        if (busy || !enableLoadMore || bothListener == null && loadMoreListener == null) return;
        busy = true;
        if (bothListener != null) bothListener.onLoadmore(this);
        else loadMoreListener.onLoadMore(this);
    }

    /** 1 for a pull down at the top, -1 for a pull up at the bottom, else 0. */
    private int pull(MotionEvent e) {
        // Nothing follows the finger here, unlike the library's header and footer: only the
        // distance from press to this point counts, 48 dp times density, so 144 px on a 3.0
        // screen.
        float dy = e.getY() - downY, min = 48 * getResources().getDisplayMetrics().density;
        int dir = dy > min ? 1 : dy < -min ? -1 : 0;
        for (int k = 0; k < getChildCount() && dir != 0; k++) {
            if (getChildAt(k).canScrollVertically(-dir)) dir = 0;
        }
        return dir;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && pull(e) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            int dir = pull(e);
            if (dir > 0) refresh();
            else if (dir < 0) loadMore();
        }
        return true;
    }
}
