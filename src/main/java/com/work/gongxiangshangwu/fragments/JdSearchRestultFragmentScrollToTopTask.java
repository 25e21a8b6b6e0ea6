/*
 * When run, smoothly scrolls JdSearchRestultFragment's recyclerView back to position 0. Being a
 * view call, it has to run on the main thread.
 */
package com.work.gongxiangshangwu.fragments;

/**
 * JdSearchRestultFragmentScrollToTopTask.java
 * <p>
 * <p>Recycler滚到顶部的task
 */
class JdSearchRestultFragmentScrollToTopTask implements Runnable {
    final JdSearchRestultFragment fragment;

    JdSearchRestultFragmentScrollToTopTask(JdSearchRestultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.recyclerView.smoothScrollToPosition(0);
    }
}
