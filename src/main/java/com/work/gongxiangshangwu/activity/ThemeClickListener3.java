package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends debounced clicks to PddTheamActivity.onViewClicked together with the clicked view.
 */
class ThemeClickListener3 extends DebouncingOnClickListener {
    final PddTheamActivity_ViewBinding binding;

    final PddTheamActivity activity;

    ThemeClickListener3(PddTheamActivity_ViewBinding binding, PddTheamActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called only for clicks that pass ButterKnife's debounce, so fast repeat taps are ignored.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
