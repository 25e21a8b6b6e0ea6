/*
 * Forwards debounced clicks to PhoneGXSWActivity.onViewClicked with the view that was clicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneGXSWClickListener extends DebouncingOnClickListener {
    final PhoneGXSWActivity_ViewBinding binding;

    final PhoneGXSWActivity activity;

    PhoneGXSWClickListener(PhoneGXSWActivity_ViewBinding binding, PhoneGXSWActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * ButterKnife's base class calls this only after its debounce check, so repeated fast taps are
     * dropped.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
