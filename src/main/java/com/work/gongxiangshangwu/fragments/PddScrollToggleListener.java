/*
 * On every scroll of PddFragment's list, shows rightIcon once the fragment's vertical scroll
 * distance reaches half the screen height, and hides it below that. A screen height of 1920 gives
 * a threshold of 960.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.utils.ScreenUtils;

class PddScrollToggleListener extends RecyclerView.OnScrollListener {
    final PddFragment fragment;
    PddScrollToggleListener(PddFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int win_height = ScreenUtils.getScreenHeight(fragment.getActivity());
        if (fragment.getScrollYDistance() >= win_height / 2) {
            fragment.rightIcon.setVisibility(View.VISIBLE);
        } else {
            fragment.rightIcon.setVisibility(View.GONE);
        }
    }
}
