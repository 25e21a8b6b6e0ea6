/*
 * Builds and shows a confirm-receipt dialog for one order row. The dialog is stored in the
 * adapter's shared dialog field so that its two button listeners can dismiss it through this
 * parent.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

class MallOrderReceiptClickListener implements View.OnClickListener {
    final MyOrderAdapter8 adapter;
    final int position;

    MallOrderReceiptClickListener(MyOrderAdapter8 adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // Each click creates a new dialog that replaces any earlier one held in that field.
        this.adapter.dialog = new MaterialDialog(this.adapter.mContext);
        this.adapter.dialog.setTitle("确认收货").setMessage("确认已收到商品吗?").setNegativeButton("取消", new MallOrderReceiptCancelListener(this)).setPositiveButton("确认收货", new MallOrderReceiptConfirmListener(this)).setCanceledOnTouchOutside(true).show();
    }
}
