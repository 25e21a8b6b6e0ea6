/*
 * Opens the screen for entering a tracking number for one order, passing only the order's id as
 * the string extra "id". The id is copied onto the intent through putExtras, so the target screen
 * reads it directly from its extras.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.mall.FillNumActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class FillNumClickListener implements View.OnClickListener {
    final MyOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;

    FillNumClickListener(MyOrderAdapter parent, OrderDetailBean.OrderMsg order) {
        adapter = parent;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("id", order.id);
        Intent intent = new Intent(adapter.context, FillNumActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        adapter.context.startActivity(intent);
    }
}
