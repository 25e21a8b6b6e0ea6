/*
 * Builds and shows a receipt-confirmation dialog for one Adapter5 row. Each click replaces the
 * adapter's shared materialDialog with a new MaterialDialog. Both buttons take this listener as
 * their parent to read its adapter and position. Touching outside the dialog cancels it.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * Adapter5：确认收货点击事件
 */

class MyOrderAdapter5ConfirmReceiptListener implements View.OnClickListener {
    final MyOrderAdapter5 adapter;
    final int position;
    MyOrderAdapter5ConfirmReceiptListener(MyOrderAdapter5 myOrderAdapter5, int position) {
        this.adapter = myOrderAdapter5;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.materialDialog = new MaterialDialog(adapter.context);
        adapter.materialDialog
                .setTitle("确认收货")
                .setMessage("确认已收到商品吗?")
                .setNegativeButton("取消", new MyOrderAdapter5ConfirmReceiptCancelListener(this))
                .setPositiveButton("确认收货", new MyOrderAdapter5ConfirmReceiptOkListener(this))
                .setCanceledOnTouchOutside(true).show();
    }
}
