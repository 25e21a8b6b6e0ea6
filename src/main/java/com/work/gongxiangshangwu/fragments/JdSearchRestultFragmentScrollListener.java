/*
 * Shows JdSearchRestultFragment's rightIcon once the scroll offset reaches half the screen height,
 * and hides it below that. The check repeats on every scroll event.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.utils.ScreenUtils;

/**
 * JdSearchRestultFragmentScrollListener.java
 * <p>
 * 功能描述：recycler的滑动监听
 */
class JdSearchRestultFragmentScrollListener extends RecyclerView.OnScrollListener {
    private final JdSearchRestultFragment fragment;

    JdSearchRestultFragmentScrollListener(JdSearchRestultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int height = ScreenUtils.getScreenHeight(fragment.context);
        int s = fragment.getScrollOffset();
        // Example: on a 1920-pixel-high screen, the icon appears at an offset of 960 or more.
        // height / 2 uses integer division, so an odd height rounds down.
        if (s >= height / 2) {
            fragment.rightIcon.setVisibility(View.VISIBLE);
        } else {
            fragment.rightIcon.setVisibility(View.GONE);
        }
    }
}
