/*
 * A Runnable that smooth-scrolls PddFragment's product list back to position 0 each time it runs.
 */
package com.work.gongxiangshangwu.fragments;

class PddScrollToTopTask implements Runnable {

    final PddFragment pddFragment;

    PddScrollToTopTask(PddFragment pddFragment) {
        this.pddFragment = pddFragment;
    }

    @Override
    public void run() {
        pddFragment.recyclerView.smoothScrollToPosition(0);
    }
}
