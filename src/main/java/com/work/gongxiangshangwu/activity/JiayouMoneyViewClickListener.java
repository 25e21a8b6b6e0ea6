/*
 * Receives debounced clicks from views bound for DHJiayouMoneyActivity and passes each one to the
 * activity's onViewClick, where the clicked view decides the action.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JiayouMoneyViewClickListener extends DebouncingOnClickListener {

    @Override
    public void doClick(View view) {
        activity.onViewClick(view);
    }
    final DHJiayouMoneyActivity_ViewBinding binding;
    final DHJiayouMoneyActivity activity;

    JiayouMoneyViewClickListener(DHJiayouMoneyActivity_ViewBinding binding,DHJiayouMoneyActivity activity)
    {
        super();
        this.binding = binding;
        this.activity = activity;
    }
}
