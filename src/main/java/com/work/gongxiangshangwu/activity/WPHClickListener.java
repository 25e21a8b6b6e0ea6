/*
 * Butter Knife click listener for the WPH WebView screen. DebouncingOnClickListener passes an
 * accepted click to doClick, which calls the activity's no-argument onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WPHClickListener extends DebouncingOnClickListener {
    final GXSWWebViewWPHActivity_ViewBinding binding;
    final GXSWWebViewWPHActivity activity;

    WPHClickListener(GXSWWebViewWPHActivity_ViewBinding binding, GXSWWebViewWPHActivity activity) {
        this.binding = binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
