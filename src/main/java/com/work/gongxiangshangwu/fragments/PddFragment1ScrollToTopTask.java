/*
 * A Runnable that smooth-scrolls PddFragment1's product list back to its first item each time it
 * runs.
 */
package com.work.gongxiangshangwu.fragments;

class PddFragment1ScrollToTopTask implements Runnable {

    final PddFragment1 pddFragment1;

    PddFragment1ScrollToTopTask(PddFragment1 pddFragment1) {
        this.pddFragment1 = pddFragment1;
    }

    @Override
    public void run() {
        pddFragment1.recyclerView.smoothScrollToPosition(0);
    }
}
