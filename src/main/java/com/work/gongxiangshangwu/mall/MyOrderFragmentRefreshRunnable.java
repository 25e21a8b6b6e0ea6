/*
 * Posted to the UI thread after orders are added. It ends both the refresh and load-more
 * indicators, then notifies the adapter so the list redraws.
 */
package com.work.gongxiangshangwu.mall;

class MyOrderFragmentRefreshRunnable implements Runnable {
    final MyOrderFragmentResponseCallback callback;

    MyOrderFragmentRefreshRunnable(MyOrderFragmentResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.refreshLayout.finishRefresh();
        callback.fragment.refreshLayout.finishLoadMore();
        // The new rows are already in orders, so the adapter only needs to redraw.
        callback.fragment.adapter.notifyDataSetChanged();
    }
}
