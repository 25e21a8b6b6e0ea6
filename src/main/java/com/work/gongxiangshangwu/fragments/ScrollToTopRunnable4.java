/*
 * Runnable that, when run, smoothly scrolls PHBFragment's recyclerView to its first item.
 */
package com.work.gongxiangshangwu.fragments;

class ScrollToTopRunnable4 implements Runnable {
    final PHBFragment fragment;
    ScrollToTopRunnable4(final PHBFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void run() {
        fragment.recyclerView.smoothScrollToPosition(0);
    }
}
