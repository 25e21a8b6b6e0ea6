/*
 * Passes the clicked view to ZClistActivity.onViewClicked, which can branch on its id; the
 * ButterKnife base class calls doClick only for clicks its debounce lets through, so fast repeat
 * taps are dropped.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 返回键点击，转给 ZClistActivity.onViewClicked
 */
class ZClistClickListener extends DebouncingOnClickListener {
    final ZClistActivity_ViewBinding binding;
    final ZClistActivity activity;

    ZClistClickListener(ZClistActivity_ViewBinding binding, ZClistActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
