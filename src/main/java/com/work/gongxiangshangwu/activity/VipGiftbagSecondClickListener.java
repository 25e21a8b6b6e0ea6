/*
 * Sends debounced clicks from a second group of views bound by VipGiftbagActivity_ViewBinding to
 * the same VipGiftbagActivity.onViewClicked, along with the clicked view.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VipGiftbagSecondClickListener extends DebouncingOnClickListener {
    final VipGiftbagActivity_ViewBinding binding;
    final VipGiftbagActivity activity;

    VipGiftbagSecondClickListener(VipGiftbagActivity_ViewBinding vipGiftbagActivity_ViewBinding, VipGiftbagActivity vipGiftbagActivity) {
        this.binding = vipGiftbagActivity_ViewBinding;
        this.activity = vipGiftbagActivity;
    }

    @Override
	public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
