/*
 * Asks for confirmation before confirming receipt. A click builds a MaterialDialog, stores it in
 * adapter.dialog, and wires ConfirmReceiptCancelListener3 and ConfirmReceiptOkListener3, which
 * reach the adapter and position through this object.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

class ConfirmReceiptClickListener3 implements View.OnClickListener {
    final MyOrderAdapter3 adapter;
    final int position;

    ConfirmReceiptClickListener3(MyOrderAdapter3 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Each click replaces adapter.dialog with a new dialog, so the button listeners dismiss
        // whichever dialog was built last.
        adapter.dialog = new MaterialDialog(adapter.mContext);
        adapter.dialog.setTitle("确认收货")
                .setMessage("确认已收到商品吗?")
                .setNegativeButton("取消", new ConfirmReceiptCancelListener3(this))
                .setPositiveButton("确认收货", new ConfirmReceiptOkListener3(this))
                .setCanceledOnTouchOutside(true)
                .show();
    }
}
