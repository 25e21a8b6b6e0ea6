/*
 * Butter Knife click binding for WebViewActivity4. The debouncing base class drops rapid repeat
 * clicks, and each accepted click calls the activity's onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebViewActivity4ClickListener extends DebouncingOnClickListener {
    final WebViewActivity4_ViewBinding binding;
    final WebViewActivity4 activity;
    WebViewActivity4ClickListener(WebViewActivity4_ViewBinding binding, WebViewActivity4 activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
