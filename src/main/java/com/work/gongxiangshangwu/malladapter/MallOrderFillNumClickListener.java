/*
 * Opens FillNumActivity for one order, passing only the order's id in a bundle under the key "id".
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.mall.FillNumActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class MallOrderFillNumClickListener implements View.OnClickListener {
    final MyOrderAdapter8 adapter;
    final OrderDetailBean.OrderMsg order;

    MallOrderFillNumClickListener(MyOrderAdapter8 adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        // The id may be null, and Bundle stores a null string as it is.
        Bundle bundle = new Bundle();
        bundle.putString("id", this.order.id);
        Intent intent;
        intent = new Intent(this.adapter.mContext, FillNumActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        this.adapter.mContext.startActivity(intent);
    }
}
