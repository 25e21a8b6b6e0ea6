/*
 * Pay handler for a points order that has postage. It opens PayOrderMoneyActivity4 with a combined
 * points-and-cash money text, the order number, the first item's order id and its goods name.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class ShopMallOrder4PayPointPostageClickListener implements View.OnClickListener{
    final ShopMallOrder4OrderDetailRefreshTask outer;

    ShopMallOrder4PayPointPostageClickListener(ShopMallOrder4OrderDetailRefreshTask outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(outer.owner.activity, PayOrderMoneyActivity4.class);
        // The points come from activity.order and the postage from the response the task kept. For
        // example, point 500 and postage 8.00 give "500兑换金+8.00元".
        intent.putExtra("money",outer.owner.activity.order.detail.get(0).point+"兑换金+"+((OrderDetailBean)outer.response.getData()).orderMsg.postage+"元");
        intent.putExtra("order_num",outer.owner.activity.order.order_num);
        intent.putExtra("order_id",outer.owner.activity.order.detail.get(0).order_id);
        intent.putExtra("name",outer.owner.activity.order.detail.get(0).goods_name);
        outer.owner.activity.startActivity(intent);
    }
}
