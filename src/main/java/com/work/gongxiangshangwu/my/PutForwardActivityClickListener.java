/*
 * Debounced click handler that passes a tap on the bound view to the activity's onViewClicked. The
 * DebouncingOnClickListener base drops taps that arrive in quick succession.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PutForwardActivityClickListener extends DebouncingOnClickListener {
    final PutForwardActivity_ViewBinding binding;
    final PutForwardActivity activity;

    PutForwardActivityClickListener(PutForwardActivity_ViewBinding binding, PutForwardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
