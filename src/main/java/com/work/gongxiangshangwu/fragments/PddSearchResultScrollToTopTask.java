/*
 * A Runnable that smooth-scrolls PddSearchResultFragment's result list back to its first item each
 * time it runs, for example when posted to a view.
 */
package com.work.gongxiangshangwu.fragments;

class PddSearchResultScrollToTopTask implements Runnable {

    final PddSearchResultFragment pddSearchResultFragment;

    PddSearchResultScrollToTopTask(PddSearchResultFragment pddSearchResultFragment) {
        this.pddSearchResultFragment = pddSearchResultFragment;
    }

    @Override
    public void run() {
        pddSearchResultFragment.recyclerView.smoothScrollToPosition(0);
    }

}
