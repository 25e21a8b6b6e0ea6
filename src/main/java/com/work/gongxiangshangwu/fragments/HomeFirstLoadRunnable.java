/*
 * Wraps HomeFirstFragment.loadHomeData in a Runnable so the home data load can be scheduled
 * wherever a Runnable is accepted.
 */
package com.work.gongxiangshangwu.fragments;

 class HomeFirstLoadRunnable implements Runnable {
     final HomeFirstFragment fragment;

     HomeFirstLoadRunnable(HomeFirstFragment homeFirstFragment) {
        this.fragment = homeFirstFragment;
    }

     @Override
     public void run() {
        this.fragment.loadHomeData();
    }
}
