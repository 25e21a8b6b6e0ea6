/*
 * Runs on the UI thread after a successful page. It stops both refresh indicators and tells the
 * adapter that fragment.orders has changed, so the list redraws.
 */
package com.work.gongxiangshangwu.mall;

class MyOrderFragment5RefreshRunnable implements Runnable {
    final MyOrderFragment5OrderListCallback queue;

    MyOrderFragment5RefreshRunnable(MyOrderFragment5OrderListCallback queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        queue.fragment.refreshLayout.finishRefresh();
        queue.fragment.refreshLayout.finishLoadMore();
        queue.fragment.adapter.notifyDataSetChanged();
    }
}
