/*
 * Shows the fragment's rightIcon once the list has scrolled at least half the screen width, and
 * hides it otherwise. The check runs on every scroll event.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.utils.ScreenUtils;

class PddSearchResultScrollListener extends RecyclerView.OnScrollListener {

    final PddSearchResultFragment pddSearchResultFragment;

    PddSearchResultScrollListener(PddSearchResultFragment pddSearchResultFragment) {
        this.pddSearchResultFragment = pddSearchResultFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The threshold comes from the screen width. Example: a width of 1080 gives 540; with
        // integer division, 1081 also gives 540.
        int mHeight = ScreenUtils.getScreenWidth(pddSearchResultFragment.context);
        if (pddSearchResultFragment.getScrollOffset() >= mHeight/2) {
            pddSearchResultFragment.rightIcon.setVisibility(View.VISIBLE);
        } else {
            pddSearchResultFragment.rightIcon.setVisibility(View.GONE);
        }
    }
}
