/*
 * Butter Knife click binding for WebViewActivity3. The debouncing base class drops rapid repeat
 * clicks, and each accepted click calls the activity's onViewClicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebViewActivity3ClickListener extends DebouncingOnClickListener {
    final WebViewActivity3_ViewBinding binding;
    final WebViewActivity3 activity;
    WebViewActivity3ClickListener(WebViewActivity3_ViewBinding binding, WebViewActivity3 activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
