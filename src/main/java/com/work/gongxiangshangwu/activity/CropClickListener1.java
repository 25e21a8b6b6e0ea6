/*
 * Forwards each click on its bound view to CropActivity.onViewClicked with the same view;
 * DebouncingOnClickListener calls doClick only for taps it does not drop as rapid repeats.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CropClickListener1 extends DebouncingOnClickListener {
    final CropActivity_ViewBinding binding;
    final CropActivity activity;

    CropClickListener1(CropActivity_ViewBinding binding, CropActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
