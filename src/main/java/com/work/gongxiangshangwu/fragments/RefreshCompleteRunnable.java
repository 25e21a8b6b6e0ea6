/*
 * Runs as one step on the home fragment: it calls refreshLayout.i(), then refreshHeader,
 * refreshContent and refreshList, in that order.
 */
package com.work.gongxiangshangwu.fragments;

 class RefreshCompleteRunnable implements Runnable {
     final HomeFirstFragment fragment;

     RefreshCompleteRunnable(HomeFirstFragment homeFirstFragment) {
        this.fragment = homeFirstFragment;
    }

     @Override
     public void run() {
        this.fragment.refreshLayout.i();
        this.fragment.refreshHeader();
        this.fragment.refreshContent();
        this.fragment.refreshList();
    }
}
