/*
 * Smooth-scrolls the result list of PddSearchResultActivity back to position 0 each time it is
 * run.
 */
package com.work.gongxiangshangwu.activity;

class ScrollToTopRunnable implements Runnable {
    final PddSearchResultActivity activity;


    ScrollToTopRunnable(PddSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.recyclerView.smoothScrollToPosition(0);
    }
}
