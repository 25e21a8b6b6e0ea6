/*
 * Butter Knife click binding for WebViewActivity6. The debouncing base class drops rapid repeat
 * clicks, and each accepted click calls the activity's onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebViewActivity6ClickListener extends DebouncingOnClickListener {
    final WebViewActivity6_ViewBinding binding;
    final WebViewActivity6 activity;
    WebViewActivity6ClickListener(WebViewActivity6_ViewBinding binding, WebViewActivity6 activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
