/*
 * Asks the user to confirm receipt of goods before the adapter acts on the order at a list
 * position. The dialog goes into the adapter's shared field so that both button listeners can
 * close it.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * 确认收货
 */
class ConfirmReceiptClickListener2 implements View.OnClickListener {
    final MHOrderAdapter adapter;
    /**
     * A row index into the adapter's order list, fixed when the listener is made and passed on
     * when receipt is confirmed.
     */
    final int position;

    ConfirmReceiptClickListener2(MHOrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.dialog = new MaterialDialog(adapter.context);
        adapter.dialog.setTitle("确认收货")
                .setMessage("确认已收到商品吗?")
                .setNegativeButton("取消", new ConfirmReceiptCancelListener2(this))
                .setPositiveButton("确认收货", new ConfirmReceiptOkListener2(this))
                .setCanceledOnTouchOutside(true)
        .show();
    }
}
