/*
 * Smoothly scrolls the fragment's recyclerView back to its first item when run.
 */
package com.work.gongxiangshangwu.fragments;

class RecommendScrollTopRunnable implements Runnable {
    final RecommentFragment fragment;

    RecommendScrollTopRunnable(RecommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.recyclerView.smoothScrollToPosition(0);
    }


}
