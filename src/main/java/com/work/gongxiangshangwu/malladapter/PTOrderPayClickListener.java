/*
 * One row button with two roles, chosen by order status. For status "10" it shows a confirm-pickup
 * dialog whose positive button calls the adapter's confirmReceipt for this position. For any other
 * status it opens the payment screen.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.mall.PayOrderMoneyActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

import me.drakeet.materialdialog.MaterialDialog;

class PTOrderPayClickListener implements View.OnClickListener {
    final PTOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;
    final int position;

    PTOrderPayClickListener(PTOrderAdapter adapter, OrderDetailBean.OrderMsg order, int i) {
        this.adapter = adapter;
        this.order = order;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        if ("10".equals(this.order.status)) {
            // The dialog is stored on the adapter so that PTOrderPayCancelListener and
            // PTOrderPayConfirmListener can dismiss it.
            this.adapter.dialog = new MaterialDialog(this.adapter.mContext);
            this.adapter.dialog.setTitle("确认提货").setMessage("确认提货该团购商品吗?").setNegativeButton("取消", new PTOrderPayCancelListener(this)).setPositiveButton("确认", new PTOrderPayConfirmListener(this)).setCanceledOnTouchOutside(true).show();
            return;
        }
        Intent intent = new Intent(this.adapter.mContext, PayOrderMoneyActivity.class);
        // The total text gets the yuan sign appended, so 18 becomes "18元". detail needs at least
        // one entry for the two get(0) calls.
        intent.putExtra("money", this.order.allprice + "元");
        intent.putExtra("order_num", this.order.order_num);
        intent.putExtra("order_id", this.order.detail.get(0).order_id);
        intent.putExtra("name", this.order.detail.get(0).goods_name);
        this.adapter.mContext.startActivity(intent);
    }
}
