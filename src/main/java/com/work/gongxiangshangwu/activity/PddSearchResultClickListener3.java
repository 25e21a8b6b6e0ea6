/*
 * Hands debounced clicks to PddSearchResultActivity.onViewClicked, passing the clicked view so one
 * handler can serve several bound views.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PddSearchResultClickListener3 extends DebouncingOnClickListener {
    final PddSearchResultActivity_ViewBinding binding;

    final PddSearchResultActivity activity;

    PddSearchResultClickListener3(PddSearchResultActivity_ViewBinding binding, PddSearchResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks that get through ButterKnife's debounce, so rapid double taps call the
     * activity once.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
