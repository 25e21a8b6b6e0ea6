/*
 * Scrolls the home fragment's homeRecyclerView back to its first item, packaged as a Runnable so
 * it can be scheduled.
 */
package com.work.gongxiangshangwu.fragments;

 class ScrollToTopRunnable implements Runnable {
     final HomeFirstFragment fragment;

     ScrollToTopRunnable(HomeFirstFragment homeFirstFragment) {
        this.fragment = homeFirstFragment;
    }

     @Override
     public void run() {
        this.fragment.homeRecyclerView.scrollToPosition(0);
    }
}
