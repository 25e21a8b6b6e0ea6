/*
 * Opens ShopMallOrderDetailActivity5 with the whole order bean when an item in a BaseQuickAdapter
 * list is clicked. The order is fixed at construction, and the outer adapter only supplies the
 * context used to start the activity.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.mall.ShopMallOrderDetailActivity5;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

/**
 * 订单详情项点击监听
 */

class MyOrderAdapter5OrderDetailItemListener implements BaseQuickAdapter.OnItemClickListener {
    private final MyOrderAdapter5 adapter;
    private final OrderDetailBean.OrderMsg msg;

    MyOrderAdapter5OrderDetailItemListener(MyOrderAdapter5 adapter, OrderDetailBean.OrderMsg msg) {
        this.adapter = adapter;
        this.msg = msg;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        Bundle bundle = new Bundle();
        // putSerializable works here because OrderMsg and its Detail class both implement
        // Serializable.
        bundle.putSerializable("order", msg);
        Intent intent = new Intent(adapter.context, ShopMallOrderDetailActivity5.class);
        intent.putExtras(bundle);
        adapter.context.startActivity(intent);
    }
}
