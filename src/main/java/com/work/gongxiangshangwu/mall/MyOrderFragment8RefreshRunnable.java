/*
 * Runs on the UI thread after a successful page. It stops both refresh indicators and tells the
 * adapter that fragment.orders has changed, so the list redraws.
 */
package com.work.gongxiangshangwu.mall;

class MyOrderFragment8RefreshRunnable implements Runnable {
    final MyOrderFragment8OrderListCallback callback;

    MyOrderFragment8RefreshRunnable(MyOrderFragment8OrderListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.refreshLayout.finishRefresh();
        callback.fragment.refreshLayout.finishLoadMore();
        callback.fragment.adapter.notifyDataSetChanged();
    }
}
