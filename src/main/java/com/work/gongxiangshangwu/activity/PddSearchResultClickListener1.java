/*
 * Forwards each click that butterknife's debouncing base class lets through to
 * PddSearchResultActivity.onViewClicked, which decides the action from the clicked view.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PddSearchResultClickListener1 extends DebouncingOnClickListener {
    final PddSearchResultActivity_ViewBinding binding;
    final PddSearchResultActivity activity;

    PddSearchResultClickListener1(PddSearchResultActivity_ViewBinding binding, PddSearchResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
