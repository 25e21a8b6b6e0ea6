/*
 * Starts recovery of an order row's goods, with or without asking first. The confirmation dialog's
 * buttons get this listener as their parent, and through it they reach the adapter and the
 * captured position.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

import me.drakeet.materialdialog.MaterialDialog;

class ReceiveConfirmClickListener implements View.OnClickListener {
    final MyOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;
    final int position;

    ReceiveConfirmClickListener(MyOrderAdapter parent, OrderDetailBean.OrderMsg order, int i) {
        adapter = parent;
        this.order = order;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // Status "10" needs a confirmation dialog; any other status calls confirmCancel at once. equals
        // on the literal tolerates a null status.
        if ("10".equals(order.status)) {
            // The new dialog replaces whatever the adapter's shared dialog field held, so the
            // cancel and ok listeners dismiss this one.
            adapter.dialog = new MaterialDialog(adapter.context);
            adapter.dialog.setTitle("确认回收").setMessage("确认回收该团购商品吗?").setNegativeButton("取消", new ReceiveConfirmCancelListener(this))
                    .setPositiveButton("确认", new ReceiveConfirmOkListener(this)).setCanceledOnTouchOutside(true).show();
        } else {
            adapter.confirmCancel(position);
        }
    }
}
