/*
 * Butter Knife click listener for the SN WebView screen. DebouncingOnClickListener passes an
 * accepted click to doClick, which calls the activity's no-argument onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SNClickListener extends DebouncingOnClickListener {
    final GXSWWebViewSNActivity_ViewBinding binding;
    final GXSWWebViewSNActivity activity;

    SNClickListener(GXSWWebViewSNActivity_ViewBinding binding, GXSWWebViewSNActivity activity) {
        this.binding = binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
