/*
 * Runnable that reloads the home tab list by calling fetchTabList on the HomeFragment it holds, on
 * whatever thread it is posted to.
 */
package com.work.gongxiangshangwu.fragments;

class HomeRefreshRunnable implements  Runnable
{
    final HomeFragment fragment;

    HomeRefreshRunnable(HomeFragment homeFragment)
    {
        this.fragment=homeFragment;
    }

    @Override
    public void run()
    {
        fragment.fetchTabList();
    }
}
