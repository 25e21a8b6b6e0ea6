/*
 * Shows rightIcon once the fragment's scroll offset reaches half the screen height and hides it
 * below that, checking on every scroll event and logging the offset.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.work.gongxiangshangwu.utils.ScreenUtils;

class RecommendScrollListener extends RecyclerView.OnScrollListener {
    final RecommentFragment fragment;

    RecommendScrollListener(RecommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int halfScreenHeight = ScreenUtils.getScreenHeight(fragment.getActivity());
        int currentScrollY = fragment.getScrollOffset();
        // halfScreenHeight holds the full screen height and is halved here, so on a 1920-pixel
        // screen the icon appears at an offset of 960 or more.
        if (currentScrollY >= (halfScreenHeight / 2)) {
            fragment.rightIcon.setVisibility(View.VISIBLE);
        } else {
            fragment.rightIcon.setVisibility(View.GONE);
        }
        Log.d("TAG", "高度为:" + fragment.getScrollOffset());
    }

}
