/*
 * A debounced click bridge from the view binding to JiayouComeOnOrderActivity. doClick calls
 * onViewClicked without the view, so every view bound to it triggers the same action.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JiayouComeOnOrderClickListener extends DebouncingOnClickListener {
    final JiayouComeOnOrderActivity_ViewBinding binding;
    final JiayouComeOnOrderActivity             activity;

    JiayouComeOnOrderClickListener(
            JiayouComeOnOrderActivity_ViewBinding viewBinding, JiayouComeOnOrderActivity jiayouComeOnOrderActivity) {
        this.binding = viewBinding;
        this.activity = jiayouComeOnOrderActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
