/*
 * Uses the activity's shared dialog to ask whether to cancel the order. The negative button
 * cancels it, the positive button keeps it, and a touch outside dismisses the dialog.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class ShopMallOrder4CancelOrderClickListener implements View.OnClickListener{
    final ShopMallOrderDetailActivity4 activity;

    ShopMallOrder4CancelOrderClickListener(ShopMallOrderDetailActivity4 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.setTitle("取消订单").setMessage("确定取消该条订单吗").setNegativeButton("立即取消", new ShopMallOrder4CancelOrderConfirmListener(this)).setPositiveButton("再想想", new ShopMallOrder4CancelOrderKeepListener(this)).setCanceledOnTouchOutside(true).show();
    }
}
