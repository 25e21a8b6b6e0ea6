/*
 * Runnable that smoothly scrolls the search-result RecyclerView back to its first item, so it can
 * be posted or scheduled.
 */
package com.work.gongxiangshangwu.activity;

class ScrollToTopRunnable2 implements Runnable {
    @Override
    public void run() {
        activity.recyclerView.smoothScrollToPosition(0);
    }

    final SearchResultActivity activity;

    ScrollToTopRunnable2(SearchResultActivity searchResultActivity) {

        this.activity = searchResultActivity;
    }
}
