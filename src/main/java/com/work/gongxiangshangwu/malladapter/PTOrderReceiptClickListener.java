/*
 * Builds the confirm-receipt dialog for a group-order row and keeps it in the adapter's dialog
 * field, where both button listeners reach it through this parent.
 */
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
        // Each click makes a fresh dialog that replaces the stored one.
        this.adapter.dialog = new MaterialDialog(this.adapter.mContext);
        this.adapter.dialog.setTitle("确认收货").setMessage("确认已收到商品吗?").setNegativeButton("取消", new PTOrderReceiptCancelListener(this)).setPositiveButton("确认收货", new PTOrderReceiptConfirmListener(this)).setCanceledOnTouchOutside(true).show();
    }
}
