package com.work.gongxiangshangwu.mall;

import android.view.View;

class Receipt2DialogConfirmListener implements View.OnClickListener {
    final OrderDetail2ReceiptClickListener parent;

    Receipt2DialogConfirmListener(OrderDetail2ReceiptClickListener parent) {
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
