/*
 * On every scroll of PHBFragment's list, shows rightIcon when the vertical scroll distance is at
 * least half the screen height and hides it otherwise. It also logs that distance.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.work.gongxiangshangwu.utils.ScreenUtils;

class ScrollToggleListener extends RecyclerView.OnScrollListener {
    final PHBFragment fragment;
    ScrollToggleListener(final PHBFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        super.onScrolled(recyclerView, dx, dy);
        final int win_height = ScreenUtils.getScreenHeight(fragment.getActivity());
        // Integer halving: a screen height of 1281 gives a threshold of 640.
        if (fragment.getScrollYDistance() >= win_height / 2) {
            fragment.rightIcon.setVisibility(View.VISIBLE);
        } else {
            fragment.rightIcon.setVisibility(View.GONE);
        }
        Log.d("TAG", "高度为:" + fragment.getScrollYDistance());
    }
}
