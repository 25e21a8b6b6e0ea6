package com.work.gongxiangshangwu.mall;

import android.view.View;

class ReceiptDialogConfirmListener implements View.OnClickListener {
    final OrderDetailReceiptClickListener parent;

    ReceiptDialogConfirmListener(OrderDetailReceiptClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // Confirming calls confirmReceipt first, then dialog.dismiss(). The dialog is read at click
        // time.
        parent.activity.confirmReceipt();
        parent.activity.dialog.dismiss();
    }
}
