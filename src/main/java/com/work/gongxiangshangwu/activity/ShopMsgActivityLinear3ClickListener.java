/*
 * Sends each click on its view to ShopMsgActivity.onViewClicked with the view as argument, leaving
 * the choice of action to the activity. The ButterKnife DebouncingOnClickListener base suppresses
 * quick repeated clicks first.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 把绑定视图的点击转给 ShopMsgActivity.onViewClicked
 */
class ShopMsgActivityLinear3ClickListener extends DebouncingOnClickListener {
    final ShopMsgActivity_ViewBinding binding;
    final ShopMsgActivity activity;

    ShopMsgActivityLinear3ClickListener(ShopMsgActivity_ViewBinding binding, ShopMsgActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
