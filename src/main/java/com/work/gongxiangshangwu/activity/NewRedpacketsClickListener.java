/*
 * Routes debounced clicks from the view bound by NewRedpacketsActivity_ViewBinding to the
 * activity's no-argument onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewRedpacketsClickListener extends DebouncingOnClickListener {
    final NewRedpacketsActivity_ViewBinding binding;
    final NewRedpacketsActivity activity;

    NewRedpacketsClickListener(NewRedpacketsActivity_ViewBinding binding, NewRedpacketsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View param) {
        // The clicked view is not passed, so the activity cannot tell which view fired.
        activity.onViewClicked();
    }
}
