/*
 * Shows a confirmation dialog before an order is cancelled. The dialog is stored in the adapter's
 * shared field, so the two button listeners can reach both the order and the dialog through this
 * listener.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * 取消订单
 */
class CancelOrderClickListener implements View.OnClickListener {
    final MHOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;

    CancelOrderClickListener(MHOrderAdapter adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // Each tap replaces the adapter's dialog field, so the button listeners only ever reach
        // the dialog shown most recently.
        adapter.dialog = new MaterialDialog(adapter.context);
        adapter.dialog.setTitle("取消订单")
                .setMessage("确定取消该条订单吗")
                .setNegativeButton("立即取消", new ConfirmCancelOrderListener(this))
                .setPositiveButton("再想想", new CancelOrderDismissListener(this))
                .setCanceledOnTouchOutside(true)
        .show();
    }
}
