package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.mall.ShopMallOrderDetailActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

/**
 * Opens the order detail screen for the order captured at construction; the adapter, view and
 * position given to the callback are ignored.
 */
class OrderDetailClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;

    OrderDetailClickListener(MyOrderAdapter parent, OrderDetailBean.OrderMsg order) {
        adapter = parent;
        this.order = order;
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("order", order);
        Intent intent = new Intent(adapter.context, ShopMallOrderDetailActivity.class);
        // putExtras puts "order" at the top level of the intent.
        intent.putExtras(bundle);
        adapter.context.startActivity(intent);
    }
}
