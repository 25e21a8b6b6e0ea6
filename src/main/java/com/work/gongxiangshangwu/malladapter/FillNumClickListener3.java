/*
 * Opens FillNumActivity for one order listed by MyOrderAdapter3, passing the order id under "id"
 * in a Bundle attached as the intent's extras.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.mall.FillNumActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class FillNumClickListener3 implements View.OnClickListener {
    private final MyOrderAdapter3 adapter;
    private final OrderDetailBean.OrderMsg order;

    FillNumClickListener3(MyOrderAdapter3 adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // Only the id is sent; the order number and other fields of the order are not passed to
        // this screen.
        Bundle bundle = new Bundle();
        bundle.putString("id", order.id);
        Intent intent = new Intent(adapter.mContext, FillNumActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        adapter.mContext.startActivity(intent);
    }
}
