/*
 * Smoothly scrolls ChaojiFragment's recyclerView to position 0 whenever it is run.
 */
package com.work.gongxiangshangwu.fragments;

class ChaojiScrollToTopRunnable implements Runnable {
    final ChaojiFragment fragment;

    ChaojiScrollToTopRunnable(final ChaojiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.recyclerView.smoothScrollToPosition(0);
    }
}
