/*
 * Starts PayOrderMoneyActivity2 for the order shown in ShopMallOrderDetailActivity2.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Intent;
import android.view.View;

class OrderDetail2PayClickListener implements View.OnClickListener {
    final ShopMallOrderDetailActivity2 activity;

    OrderDetail2PayClickListener(ShopMallOrderDetailActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PayOrderMoneyActivity2.class);
        // Money, order_id and name all come from detail item 0, so detail needs at least one
        // entry. An allprice of 99.5 becomes the string "99.5元".
        intent.putExtra("money", activity.order.detail.get(0).allprice + "元");
        intent.putExtra("order_num", activity.order.order_num);
        intent.putExtra("order_id", activity.order.detail.get(0).order_id);
        intent.putExtra("name", activity.order.detail.get(0).goods_name);
        activity.startActivity(intent);
    }
}
