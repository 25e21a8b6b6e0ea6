/*
 * Opens the action dialog for the order detail screen's button. An order with status "10" gets a
 * new recycle confirmation dialog with 取消 and 确认. Any other status reuses activity.dialog to ask
 * about cancelling the order, with 立即取消 and 再想想. The button listeners all dismiss that shared
 * dialog field.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

class ShopMallOrderDetailButtonClick implements View.OnClickListener {
    /**
     * Package-visible so the four dialog button listeners can reach the activity.
     */
    final ShopMallOrderDetailActivity activity;

    ShopMallOrderDetailButtonClick(ShopMallOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Calling equals on the literal makes a null status compare false, so it takes the cancel
        // branch.
        if ("10".equals(activity.order.status)) {
            activity.dialog = new MaterialDialog(activity);
            activity.dialog.setTitle("确认回收").setMessage("确认回收该团购商品吗?")
                    .setNegativeButton("取消", new ShopMallOrderDetailDismissClick(this)).setPositiveButton("确认", new ShopMallOrderDetailConfirmClick(this)).setCanceledOnTouchOutside(true).show();
        } else {
            activity.dialog.setTitle("取消订单").setMessage("确定取消该条订单吗")
                    .setNegativeButton("立即取消", new ShopMallOrderDetailCancelClick(this)).setPositiveButton("再想想", new ShopMallOrderDetailKeepClick(this)).setCanceledOnTouchOutside(true).show();
        }
    }
}
