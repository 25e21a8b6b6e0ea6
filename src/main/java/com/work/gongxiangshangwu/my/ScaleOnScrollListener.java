/*
 * Stretches each visible item of the list vertically by its position as the list scrolls, so items
 * near the middle of the screen stand tallest. For each child it compares the gaps to the left and
 * right screen edges. The smaller gap divided by the larger one gives the scale.
 */
package com.work.gongxiangshangwu.my;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

class ScaleOnScrollListener extends RecyclerView.OnScrollListener {
    private final MyShareUrlActivity activity;

    ScaleOnScrollListener(MyShareUrlActivity myShareUrlActivity) {
        this.activity=myShareUrlActivity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Every child must be a LinearLayout, or this cast throws.
            LinearLayout linearLayout = (LinearLayout) recyclerView.getChildAt(i);

            //得到recyclerView每一项的引用后可以使用多种方法来对他处理，这里使用设置对象参数的方法
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) linearLayout.getLayoutParams();

            int lef = linearLayout.getLeft();
            int rig = activity.screenWidth - linearLayout.getRight();
            float scale;
            if (lef < 0 || rig < 0) {
                scale = 0f;
            } else {
                // Example: with screenWidth 1080, left 100 and right 700, the gaps are 100 and
                // 380, so scale is about 0.263 and scaleY about 0.963. A centred item gets 1.0,
                // and one crossing an edge gets 0.95.
                scale = Math.min(lef, rig) * 1.0f / Math.max(lef, rig);
            }
            linearLayout.setLayoutParams(params);
            linearLayout.setScaleY(0.95f + 0.050000012f * Math.abs(scale));
        }
    }
}
