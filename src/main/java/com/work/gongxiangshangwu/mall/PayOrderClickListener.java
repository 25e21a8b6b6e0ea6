/*
 * Opens PayOrderMoneyActivity3 for the activity's current order. The extras carry the amount text,
 * the order number, the first item's order id and its goods name.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Intent;
import android.view.View;

class PayOrderClickListener implements View.OnClickListener{
    final ShopMallOrderDetailActivity3 activity;

    PayOrderClickListener(ShopMallOrderDetailActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity,PayOrderMoneyActivity3.class);
        // The money extra is display text built from the first item's price and the order
        // deduction, for example "99.00+10购物金".
        intent.putExtra("money",activity.order.detail.get(0).allprice+"+"+activity.order.deduction_kimmy+"购物金");
        intent.putExtra("order_num",activity.order.order_num);
        intent.putExtra("order_id",activity.order.detail.get(0).order_id);
        intent.putExtra("name",activity.order.detail.get(0).goods_name);
        activity.startActivity(intent);
    }
}
