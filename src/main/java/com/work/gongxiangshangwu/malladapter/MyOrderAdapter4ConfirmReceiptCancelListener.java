/*
 * Closes the receipt-confirmation dialog without confirming anything. It reaches the dialog
 * through the parent listener's adapter, whose materialDialog field that parent has just replaced.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

/**
 * 确认收货对话框取消按钮点击事件
 */

class MyOrderAdapter4ConfirmReceiptCancelListener implements View.OnClickListener {
    private final MyOrderAdapter4ConfirmReceiptListener parent;
        MyOrderAdapter4ConfirmReceiptCancelListener(MyOrderAdapter4ConfirmReceiptListener parent) {
            this.parent = parent;
        }

        @Override
        public void onClick(View v) {
            parent.adapter.materialDialog.dismiss();
        }
}
