/*
 * Passes debounced clicks from views bound by VipGiftbagActivity_ViewBinding to
 * VipGiftbagActivity.onViewClicked with the clicked view. Butter Knife's base class ignores repeat
 * clicks until it re-enables.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VipGiftbagFirstClickListener extends DebouncingOnClickListener {
    final VipGiftbagActivity_ViewBinding binding;
    final VipGiftbagActivity activity;

    VipGiftbagFirstClickListener(VipGiftbagActivity_ViewBinding vipGiftbagActivity_ViewBinding, VipGiftbagActivity vipGiftbagActivity) {
        this.binding = vipGiftbagActivity_ViewBinding;
        this.activity = vipGiftbagActivity;
    }

    @Override
	public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
