package com.work.gongxiangshangwu.mall;

import android.view.View;

/**
 * Cancel button of the receipt dialog. It calls only dialog.dismiss(), leaving the order unchanged.
 */
class Receipt2DialogCancelListener implements View.OnClickListener {
    final OrderDetail2ReceiptClickListener parent;

    Receipt2DialogCancelListener(OrderDetail2ReceiptClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.activity.dialog.dismiss();
    }
}
