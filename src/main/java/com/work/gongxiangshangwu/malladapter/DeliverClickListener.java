/*
 * Handles an order row's action button in one of two ways, chosen by status. For status "10" it
 * builds a confirmation dialog and stores it in the adapter's shared dialog field. The dialog's
 * buttons are DeliverCancelListener and DeliverOkListener, which reach back through this listener
 * for the adapter and the row position. For any other status, including null, it opens the payment
 * screen with the order's total, number and first detail item.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.mall.PayOrderMoneyActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

import me.drakeet.materialdialog.MaterialDialog;

class DeliverClickListener implements View.OnClickListener {
    final MyOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;
    final int position;

    DeliverClickListener(MyOrderAdapter adapter, OrderDetailBean.OrderMsg order, int i) {
        this.adapter = adapter;
        this.order = order;
        position = i;
    }

    @Override
    public void onClick(View view) {
        if ("10".equals(order.status)) {
            adapter.dialog = new MaterialDialog(adapter.context);
            adapter.dialog.setTitle("确认提货").setMessage("确认提货该团购商品吗?").setNegativeButton("取消", new DeliverCancelListener(this))
                    .setPositiveButton("确认", new DeliverOkListener(this)).setCanceledOnTouchOutside(true).show();
        } else {
            Intent intent = new Intent(adapter.context, PayOrderMoneyActivity.class);
            // The amount is sent as display text with the currency character appended, so an
            // allprice of 99.5 arrives as "99.5元".
            intent.putExtra("money", order.allprice + "元");
            intent.putExtra("order_num", order.order_num);
            intent.putExtra("order_id", order.detail.get(0).order_id);
            intent.putExtra("name", order.detail.get(0).goods_name);
            adapter.context.startActivity(intent);
        }
    }
}
