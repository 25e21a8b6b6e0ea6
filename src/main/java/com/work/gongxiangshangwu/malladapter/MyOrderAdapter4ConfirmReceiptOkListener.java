/*
 * Confirm button of the receipt dialog. It calls confirmReceipt for the parent listener's captured
 * position first, then closes the dialog currently held in the adapter's materialDialog.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

/**
 * 确认收货对话框确认按钮点击事件
 */

class MyOrderAdapter4ConfirmReceiptOkListener implements View.OnClickListener {
    private final MyOrderAdapter4ConfirmReceiptListener parent;
    MyOrderAdapter4ConfirmReceiptOkListener(MyOrderAdapter4ConfirmReceiptListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.adapter.confirmReceipt(parent.position);
        parent.adapter.materialDialog.dismiss();
    }
}
