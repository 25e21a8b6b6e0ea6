/*
 * Shows SearchResultActivity's rightIcon once the list has scrolled at least half a screen, and
 * hides it otherwise, on every scroll event.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.work.gongxiangshangwu.utils.ScreenUtils;

class SearchResultScrollListener2 extends RecyclerView.OnScrollListener {
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        {
            int screenHeight = ScreenUtils.getScreenHeight(activity);//屏幕高度
            // Integer half of the screen height, e.g. 1920 becomes 960, so the icon shows from a
            // scroll distance of 960 px up; a small scroll back up past that point hides it again.
            if (activity.getScrollYDistance() >= screenHeight / 2) {
                activity.rightIcon.setVisibility(View.VISIBLE);
            } else {
                activity.rightIcon.setVisibility(View.GONE);
            }
            Log.d("TAG", "高度为:" + activity.getScrollYDistance());
        }
    }

    final SearchResultActivity activity;

    SearchResultScrollListener2(SearchResultActivity searchResultActivity) {

        this.activity = searchResultActivity;
    }
}
