/*
 * Pay handler for a free-shipping points order. It opens PayOrderMoneyActivity44 with the first
 * item's points as the money text, plus the order number, the first item's order id and its goods
 * name.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Intent;
import android.view.View;

class ShopMallOrder4PayPointClickListener implements View.OnClickListener{
    final ShopMallOrder4OrderDetailRefreshTask outer;

    ShopMallOrder4PayPointClickListener(ShopMallOrder4OrderDetailRefreshTask outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(outer.owner.activity, PayOrderMoneyActivity44.class);
        // Values come from activity.order rather than from the response, so order must already be
        // set. For example, point 500 gives "500兑换金".
        intent.putExtra("money",outer.owner.activity.order.detail.get(0).point+"兑换金");
        intent.putExtra("order_num",outer.owner.activity.order.order_num);
        intent.putExtra("order_id",outer.owner.activity.order.detail.get(0).order_id);
        intent.putExtra("name",outer.owner.activity.order.detail.get(0).goods_name);
        outer.owner.activity.startActivity(intent);
    }
}
