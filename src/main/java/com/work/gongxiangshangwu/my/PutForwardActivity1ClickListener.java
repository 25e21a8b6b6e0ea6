/*
 * Debounced click handler that passes a tap on the bound view to the activity's onViewClicked. The
 * DebouncingOnClickListener base drops taps that arrive in quick succession.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PutForwardActivity1ClickListener extends DebouncingOnClickListener {
    final PutForwardActivity1_ViewBinding binding;
    final PutForwardActivity1 activity;

    PutForwardActivity1ClickListener(PutForwardActivity1_ViewBinding binding, PutForwardActivity1 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
