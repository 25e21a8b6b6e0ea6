/*
 * Passes the clicked view to ShopShangPNewActivity.onViewClicked, which scrolls the list to the
 * top whatever view it receives. The ButterKnife DebouncingOnClickListener base drops rapid repeat
 * clicks.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 回到顶部图标点击，转给 ShopShangPNewActivity.onViewClicked
 */
class ShopShangPNewRightIconClickListener extends DebouncingOnClickListener {
    final ShopShangPNewActivity_ViewBinding binding;
    final ShopShangPNewActivity activity;

    ShopShangPNewRightIconClickListener(ShopShangPNewActivity_ViewBinding binding, ShopShangPNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
