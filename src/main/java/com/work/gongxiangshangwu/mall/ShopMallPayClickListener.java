/*
 * Opens the payment screen for the order in the detail activity. It takes the amount, order id and
 * goods name from the first detail line and the order number from the order itself.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Intent;
import android.view.View;

class ShopMallPayClickListener implements View.OnClickListener {
    final ShopMallOrderDetailActivity8 activity;

    ShopMallPayClickListener(ShopMallOrderDetailActivity8 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PayOrderMoneyActivity.class);//跳转付款页面
        // The amount is sent with "元" appended to allprice; detail must hold at least one entry,
        // or get(0) throws.
        intent.putExtra("money", activity.orderBean.detail.get(0).allprice+"元");
        intent.putExtra("order_num", activity.orderBean.order_num);
        intent.putExtra("order_id", activity.orderBean.detail.get(0).order_id);
        intent.putExtra("name", activity.orderBean.detail.get(0).goods_name);
        activity.startActivity(intent);
    }
}
