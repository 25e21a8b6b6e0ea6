/*
 * Shows the activity's shared dialog as a cancel-order prompt. 立即取消 runs cancelOrder through
 * CancelDialogConfirmListener. 再想想 or a touch outside only closes the dialog.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class OrderDetail2CancelClickListener implements View.OnClickListener {
    final ShopMallOrderDetailActivity2 activity;

    OrderDetail2CancelClickListener(ShopMallOrderDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.setTitle("取消订单").setMessage("确定取消该条订单吗")
                .setNegativeButton("立即取消", new CancelDialogConfirmListener(this))
                .setPositiveButton("再想想", new CancelDialogDismissListener(this))
                .setCanceledOnTouchOutside(true).show();
    }
}
