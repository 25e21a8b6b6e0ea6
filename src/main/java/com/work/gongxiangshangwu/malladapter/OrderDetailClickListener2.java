package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.mall.ShopMallOrderDetailActivity2;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

/**
 * Like the MyOrderAdapter version, but opens ShopMallOrderDetailActivity2; the callback's adapter,
 * view and position are ignored.
 */
class OrderDetailClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final MyOrderAdapter2 adapter;
    final OrderDetailBean.OrderMsg order;

    OrderDetailClickListener2(MyOrderAdapter2 parent, OrderDetailBean.OrderMsg order) {
        adapter = parent;
        this.order = order;
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("order", order);
        Intent intent = new Intent(adapter.context, ShopMallOrderDetailActivity2.class);
        // "order" is a top-level extra.
        intent.putExtras(bundle);
        adapter.context.startActivity(intent);
    }
}
