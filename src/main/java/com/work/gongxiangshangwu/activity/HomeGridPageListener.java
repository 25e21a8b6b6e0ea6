/*
 * Keeps a row of page-indicator dots in the activity's pageRadioGroup in step with a paged grid.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.RadioButton;

import com.gcssloop.widget.PagerGridLayoutManager;

/**
 * 分类图标翻页：按页数生成指示点，翻页时选中对应的点
 */
class HomeGridPageListener implements PagerGridLayoutManager.a_2 {
    final GXSWZeroBuyActivity1 activity;

    HomeGridPageListener(GXSWZeroBuyActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void a(int pageSize) {
        activity.pageRadioGroup.removeAllViews();
        // Rebuilds the dots from scratch: one unclickable button per page, with its id equal to
        // its index, so ids run from 0 to pageSize - 1.
        for (int i = 0; i < pageSize; i++) {
            RadioButton button = new RadioButton(activity);
            button.setId(i);
            button.setClickable(false);
            activity.pageRadioGroup.addView(button);
        }
        if (pageSize > 0) {
            // With zero pages the group stays empty and nothing is checked.
            activity.pageRadioGroup.check(0);
        }
    }

    @Override
    public void b(int pageIndex) {
        // Works because each button's id equals its page index.
        activity.pageRadioGroup.check(pageIndex);
    }
}
