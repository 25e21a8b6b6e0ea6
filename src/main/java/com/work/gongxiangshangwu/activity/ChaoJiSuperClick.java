/*
 * Debounced click listener for ChaoJiSuperActivity; unlike the view-taking listeners beside it, it
 * calls the activity's no-argument onViewClicked, so the clicked view is not passed on.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChaoJiSuperClick extends DebouncingOnClickListener {
    final ChaoJiSuperActivity activity;
    final ChaoJiSuperActivity_ViewBinding binding;

    ChaoJiSuperClick(ChaoJiSuperActivity_ViewBinding binding, ChaoJiSuperActivity chaoJiSuperActivity) {
        this.binding = binding;
        this.activity = chaoJiSuperActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
