/*
 * When run, smoothly scrolls JdFragment1's recyclerView to position 0. As a view call, it has to
 * run on the main thread.
 */
package com.work.gongxiangshangwu.fragments;

/**
 * JdFragment1ScrollToTopTask.java
 * <p>
 * <p>Recycler滚到顶部的task
 */
class JdFragment1ScrollToTopTask implements Runnable {
    private final JdFragment1 fragment;

    JdFragment1ScrollToTopTask(JdFragment1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.recyclerView.smoothScrollToPosition(0);
    }
}
