/*
 * Passes the clicked view to ZiWordActivity1.onViewClicked, which can branch on its id; the
 * ButterKnife base class calls doClick only for clicks its debounce lets through, so fast repeat
 * taps are dropped.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 返回键点击，转给 ZiWordActivity1.onViewClicked
 */
class ZiWord1ClickListener extends DebouncingOnClickListener {
    final ZiWordActivity1_ViewBinding binding;
    final ZiWordActivity1 activity;

    ZiWord1ClickListener(ZiWordActivity1_ViewBinding binding, ZiWordActivity1 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
