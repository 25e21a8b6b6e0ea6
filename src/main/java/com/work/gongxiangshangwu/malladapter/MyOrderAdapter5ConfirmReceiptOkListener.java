/*
 * Confirm button of the Adapter5 receipt dialog. It calls confirmReceipt with the parent
 * listener's position first, then closes the adapter's current materialDialog.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

/**
 * 确认收货对话框确认按钮点击事件
 */

class MyOrderAdapter5ConfirmReceiptOkListener implements View.OnClickListener {
    private final MyOrderAdapter5ConfirmReceiptListener parent;
    MyOrderAdapter5ConfirmReceiptOkListener(MyOrderAdapter5ConfirmReceiptListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.adapter.confirmReceipt(parent.position);
        parent.adapter.materialDialog.dismiss();
    }
}
