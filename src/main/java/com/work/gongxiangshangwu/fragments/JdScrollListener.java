/*
 * Scroll listener for a JdFragment list. After each scroll it shows rightIcon once the distance
 * scrolled reaches half the screen width, and hides it below that.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.utils.ScreenUtils;

class JdScrollListener extends RecyclerView.OnScrollListener
{
    final  JdFragment fragment;
    JdScrollListener(JdFragment jdFragment)
    {
        this.fragment=jdFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        super.onScrolled(recyclerView, dx, dy);

        int width = ScreenUtils.getScreenWidth(fragment.getActivity());



        // getScrolledDistance is read from the fragment, not summed from dy. For example, with
        // width 1080 the threshold is 540: 600 shows the icon and 500 hides it.
        int total = fragment.getScrolledDistance();
        if (total >= width/2){


            fragment.rightIcon.setVisibility(View.VISIBLE);
        }else{
            fragment.rightIcon.setVisibility(View.GONE);

        }
    }
}
