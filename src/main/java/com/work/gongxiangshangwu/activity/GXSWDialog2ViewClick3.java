/*
 * Forwards a click on a bound view to GXSWDialogActivity2.onViewClicked with that view; Butter
 * Knife's DebouncingOnClickListener calls doClick and drops repeat clicks arriving before it
 * re-enables itself.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GXSWDialog2ViewClick3 extends DebouncingOnClickListener {
    GXSWDialog2ViewClick3(GXSWDialogActivity2_ViewBinding binding, GXSWDialogActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

    final GXSWDialogActivity2 activity;
    final GXSWDialogActivity2_ViewBinding binding;
}
