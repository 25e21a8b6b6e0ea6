package com.work.gongxiangshangwu.malladapter;

import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * Asks the user to confirm receipt for the row at the captured position.
 */
class MallOrderReceiptClickListener implements View.OnClickListener {
    final MyOrderAdapter8 adapter;
    final int position;

    MallOrderReceiptClickListener(MyOrderAdapter8 adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // Each click replaces the adapter's dialog reference, so the cancel and confirm listeners
        // close this dialog.
        this.adapter.dialog = new MaterialDialog(this.adapter.d);
        this.adapter.dialog.a("确认收货").b("确认已收到商品吗?").b("取消", new MallOrderReceiptCancelListener(this)).a("确认收货", new MallOrderReceiptConfirmListener(this)).a(true).a();
    }
}
