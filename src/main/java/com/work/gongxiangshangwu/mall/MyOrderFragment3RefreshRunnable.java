/*
 * Posted to the UI thread after new orders are added. It ends the refresh and load-more
 * indicators, then notifies the adapter so the rows are redrawn.
 */
package com.work.gongxiangshangwu.mall;

class MyOrderFragment3RefreshRunnable implements Runnable {
    final MyOrderFragment3ResponseCallback callback;

    MyOrderFragment3RefreshRunnable(MyOrderFragment3ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.refreshLayout.finishRefresh();
        callback.fragment.refreshLayout.finishLoadMore();
        // By this point the orders list already holds the new rows, so the adapter only needs to
        // redraw.
        callback.fragment.adapter.notifyDataSetChanged();
    }
}
