/*
 * Toggles ChaojiFragment's rightIcon on each scroll event by comparing the fragment's scroll
 * distance with half the screen height, and logs that distance.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.work.gongxiangshangwu.utils.ScreenUtils;

class ChaojiScrollListener extends RecyclerView.OnScrollListener {
    final ChaojiFragment fragment;

    ChaojiScrollListener(ChaojiFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx,
                           final int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Screen height is re-read on every callback; with 1920 px the icon appears from a
        // distance of 960 onward, since the threshold is inclusive.
        final int screenHeight = ScreenUtils.getScreenHeight(this.fragment.getActivity());
        // Show the back-to-top icon once the list is scrolled past half the screen
        if (this.fragment.getScrollDistance() >= screenHeight / 2) {
            this.fragment.rightIcon.setVisibility(View.VISIBLE);

        } else {
            this.fragment.rightIcon.setVisibility(View.GONE);

        }
        Log.d("TAG", "高度为:" + this.fragment.getScrollDistance());
    }
}
