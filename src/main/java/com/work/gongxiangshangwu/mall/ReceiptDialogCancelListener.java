package com.work.gongxiangshangwu.mall;

import android.view.View;

/**
 * Cancel button of the receipt dialog. It calls only dialog.dismiss(), leaving the order unchanged.
 */
class ReceiptDialogCancelListener implements View.OnClickListener {
    final OrderDetailReceiptClickListener parent;

    ReceiptDialogCancelListener(OrderDetailReceiptClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.activity.dialog.dismiss();
    }
}
