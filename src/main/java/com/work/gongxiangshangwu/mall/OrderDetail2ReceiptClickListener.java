/*
 * Shows the activity's shared dialog as a receipt confirmation. 确认收货 calls confirmReceipt through
 * Receipt2DialogConfirmListener. 取消 or a touch outside only closes the dialog.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class OrderDetail2ReceiptClickListener implements View.OnClickListener {
    final ShopMallOrderDetailActivity2 activity;

    OrderDetail2ReceiptClickListener(ShopMallOrderDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.setTitle("确认收货").setMessage("确认已收到商品吗?")
                .setNegativeButton("取消", new Receipt2DialogCancelListener(this))
                .setPositiveButton("确认收货", new Receipt2DialogConfirmListener(this))
                .setCanceledOnTouchOutside(true).show();
    }
}
