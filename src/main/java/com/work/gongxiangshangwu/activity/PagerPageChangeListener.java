/*
 * Keeps the page indicator in step with the paged category grid: b(i) checks the radio button
 * whose id is i, which matches the 0-based ids that CategoryListCallback assigns.
 */
package com.work.gongxiangshangwu.activity;

import com.gcssloop.widget.PagerGridLayoutManager;

class PagerPageChangeListener implements PagerGridLayoutManager.a_2 {
    final GXSWZeroBuyActivity1 activity;

    @Override
    public void a(int i) {
    }

    PagerPageChangeListener(GXSWZeroBuyActivity1 gxswZeroBuyActivity1) {
        this.activity = gxswZeroBuyActivity1;
    }

    @Override
    public void b(int i) {
        this.activity.pageRadioGroup.check(i);
    }
}
