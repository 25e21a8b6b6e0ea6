/*
 * Passes the clicked view to ZiWordActivity.onViewClicked, which can branch on its id; the
 * ButterKnife base class calls doClick only for clicks its debounce lets through, so fast repeat
 * taps are dropped.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 返回键点击，转给 ZiWordActivity.onViewClicked
 */
class ZiWordClickListener extends DebouncingOnClickListener {
    final ZiWordActivity_ViewBinding binding;
    final ZiWordActivity activity;

    ZiWordClickListener(ZiWordActivity_ViewBinding binding, ZiWordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
