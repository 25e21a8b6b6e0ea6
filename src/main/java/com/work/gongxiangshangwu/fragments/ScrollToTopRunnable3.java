/*
 * Runnable that smoothly scrolls BaoYouFragment's recyclerView back to position 0 when run.
 */
package com.work.gongxiangshangwu.fragments;

class ScrollToTopRunnable3 implements Runnable {
    final BaoYouFragment fragment;
    ScrollToTopRunnable3(BaoYouFragment baoYouFragment) {
        this.fragment=baoYouFragment;
    }
    @Override
    public void run() {
        fragment.recyclerView.smoothScrollToPosition(0);
    }
}
