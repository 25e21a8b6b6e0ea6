/*
 * Shows ShopMallOrderDetailActivity's shared dialog as a receipt confirmation. 确认收货 calls
 * confirmReceipt through ReceiptDialogConfirmListener. 取消 or a touch outside only closes it.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class OrderDetailReceiptClickListener implements View.OnClickListener {
    final ShopMallOrderDetailActivity activity;

    OrderDetailReceiptClickListener(ShopMallOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.setTitle("确认收货").setMessage("确认已收到商品吗?")
                .setNegativeButton("取消", new ReceiptDialogCancelListener(this))
                .setPositiveButton("确认收货", new ReceiptDialogConfirmListener(this))
                .setCanceledOnTouchOutside(true).show();

    }
}
