/*
 * Scroll listener for a RecyclerView that holds the fragment, but whose onScrolled only passes
 * each event on to the base OnScrollListener.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.v7.widget.RecyclerView;

/**
 * recyclerView滚动监听
 */
class HomeRecyclerScrollListener extends RecyclerView.OnScrollListener {
    final HomeFirstFragment fragment;

    HomeRecyclerScrollListener(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
