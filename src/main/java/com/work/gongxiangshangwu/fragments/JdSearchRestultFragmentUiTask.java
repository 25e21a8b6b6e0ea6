/*
 * The search OkHttp callback runs this on the UI thread. It ends both the load-more and the
 * refresh animations of the fragment's refreshLayout, whichever is active.
 */
package com.work.gongxiangshangwu.fragments;

/**
 * JdSearchRestultFragmentUiTask.java
 */
class JdSearchRestultFragmentUiTask implements Runnable {
    private final JdSearchRestultFragmentOkHttpCallback owner;

    JdSearchRestultFragmentUiTask(JdSearchRestultFragmentOkHttpCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.refreshLayout.finishLoadMore();
        owner.fragment.refreshLayout.finishRefresh();
    }
}
