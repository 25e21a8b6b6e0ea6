/*
 * Runs on the UI thread once order rows have been added. It stops both the refresh and the
 * load-more indicators, then tells the adapter the order list has changed.
 */
package com.work.gongxiangshangwu.mall;

class MyOrderFragment2RefreshRunnable implements Runnable {
    final MyOrderFragment2ResponseCallback callback;

    MyOrderFragment2RefreshRunnable(MyOrderFragment2ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.refreshLayout.finishRefresh();
        callback.fragment.refreshLayout.finishLoadMore();
        // The list was already changed in the callback, so this notification redraws rows that are
        // already in place.
        callback.fragment.adapter.notifyDataSetChanged();
    }
}
