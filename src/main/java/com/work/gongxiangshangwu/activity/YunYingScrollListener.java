package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.utils.ScreenUtils;

/**
 * Shows or hides the back-to-top icon on each scroll event by comparing the activity's scroll
 * offset with half the screen height.
 */
class YunYingScrollListener extends RecyclerView.OnScrollListener {
    final PddYunYingActivity activity;

    YunYingScrollListener(PddYunYingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Read on every callback. Example: a 1921 px screen gives a threshold of 960 by integer
        // division, so offset 960 shows rightIcon and 959 hides it.
        int screenHeight = ScreenUtils.getScreenHeight(this.activity.getContext());
        // Show the back-to-top icon once the list has scrolled half a screen
        if (this.activity.getScrollOffset() >= screenHeight / 2) {
            this.activity.rightIcon.setVisibility(View.VISIBLE);
        } else {
            this.activity.rightIcon.setVisibility(View.GONE);
        }

    }
}
