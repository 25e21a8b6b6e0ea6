/*
 * On each scroll event, shows BaoYouFragment's rightIcon once the fragment's reported scroll
 * distance reaches half the screen height, hides it below that, and logs the distance.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.work.gongxiangshangwu.utils.ScreenUtils;

class BaoYouScrollListener extends RecyclerView.OnScrollListener {
    final BaoYouFragment fragment;

    BaoYouScrollListener(BaoYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Show the back-to-top icon once the list has scrolled past half a screen
        int screenHeight = ScreenUtils.getScreenHeight(fragment.getActivity());
        // Integer halving: on a 1920 px screen the icon appears at 960 px of scroll and disappears
        // again at 959.
        if ((fragment.getScrollYDistance()) >= screenHeight / 2) {
            fragment.rightIcon.setVisibility(View.VISIBLE);
        } else {
            fragment.rightIcon.setVisibility(View.GONE);
        }

        Log.d("TAG", "高度为:" + fragment.getScrollYDistance());
    }
}
