package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to PddYunYingActivity.onViewClicked, passing the view that was
 * clicked.
 */
class YunYingClickListener2 extends DebouncingOnClickListener {
    final PddYunYingActivity_ViewBinding binding;

    final PddYunYingActivity activity;

    YunYingClickListener2(PddYunYingActivity_ViewBinding binding, PddYunYingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * ButterKnife's base onClick calls this only after its debounce check, so quick repeat taps
     * are dropped.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
