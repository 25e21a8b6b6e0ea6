/*
 * Butter Knife click listener for the PDD WebView screen. DebouncingOnClickListener passes an
 * accepted click to doClick, which calls the activity's no-argument onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PDDClickListener extends DebouncingOnClickListener {
    final GXSWWebViewPDDActivity_ViewBinding binding;
    final GXSWWebViewPDDActivity activity;

    PDDClickListener(GXSWWebViewPDDActivity_ViewBinding binding, GXSWWebViewPDDActivity activity) {
        this.binding = binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
