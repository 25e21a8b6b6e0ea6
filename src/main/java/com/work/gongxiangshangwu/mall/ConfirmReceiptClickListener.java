/*
 * Shows the order detail activity's shared dialog to confirm receipt, wiring its cancel button to
 * a dismiss-only listener and its confirm button to a listener that calls confirmReceipt.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class ConfirmReceiptClickListener implements View.OnClickListener {
    final ShopMallOrderDetailActivity8 activity;

    ConfirmReceiptClickListener(ShopMallOrderDetailActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.setTitle("确认收货").setMessage("确认已收到商品吗?").setNegativeButton("取消", new ConfirmReceiptCancelListener(this)).setPositiveButton("确认收货", new ConfirmReceiptOkListener(this)).setCanceledOnTouchOutside(true).show();

    }

}
