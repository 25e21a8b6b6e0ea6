/*
 * On every scroll callback, compares the activity's scroll distance with half the screen height
 * and toggles rightIcon. Both directions are handled, so scrolling back up hides the icon again.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.utils.ScreenUtils;

// Shows the right icon once the list is scrolled past half the screen height.
class SearchResultScrollListener extends RecyclerView.OnScrollListener {
    final PddSearchResultActivity activity;


    SearchResultScrollListener(PddSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int screenHeigh = ScreenUtils.getScreenHeight(activity.getCurrentActivity());
        // Integer division sets the threshold, for example 960 px on a 1920 px tall screen. GONE
        // also frees the icon's layout space.
        if (activity.getScrollYDistance() >= screenHeigh / 2) {
            activity.rightIcon.setVisibility(View.VISIBLE);
        } else {
            activity.rightIcon.setVisibility(View.GONE);
        }
    }
}
