/*
 * Passes debounced clicks from views bound by WXActivity_ViewBinding to WXActivity.onViewClicked
 * with the clicked view.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WXClickListener extends DebouncingOnClickListener {
    final WXActivity_ViewBinding binding;
    final WXActivity activity;

    WXClickListener(WXActivity_ViewBinding wXActivity_ViewBinding, WXActivity WXActivity) {
        this.binding = wXActivity_ViewBinding;
        this.activity = WXActivity;
    }

    @Override
	public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
