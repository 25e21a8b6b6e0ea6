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
        // The dialog is stored on the adapter so the OK and cancel listeners can reach it. Each
        // click replaces the previous dialog.
        adapter.dialog = new MaterialDialog(adapter.d);
        adapter.dialog.a("确认收货")
                .b("确认已收到商品吗?")
                .b("取消", new ConfirmReceiptCancelListener3(this))
                .a("确认收货", new ConfirmReceiptOkListener3(this))
                .a(true)
                .a();
    }
}
