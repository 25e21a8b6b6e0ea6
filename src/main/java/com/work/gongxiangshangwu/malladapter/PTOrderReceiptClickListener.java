package com.work.gongxiangshangwu.malladapter;

import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

class PTOrderReceiptClickListener implements View.OnClickListener {
    final PTOrderAdapter adapter;
    final int position;

    PTOrderReceiptClickListener(PTOrderAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // Each click replaces the adapter's dialog reference, which the listeners below then
        // close.
        this.adapter.dialog = new MaterialDialog(this.adapter.d);
        this.adapter.dialog.a("确认收货").b("确认已收到商品吗?").b("取消", new PTOrderReceiptCancelListener(this)).a("确认收货", new PTOrderReceiptConfirmListener(this)).a(true).a();
    }
}
