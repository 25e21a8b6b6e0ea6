/*
 * Opens ShopMallOrderDetailActivity3 when an item of an inner BaseQuickAdapter list is clicked. It
 * sends the whole order captured at construction, not the clicked item.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.mall.ShopMallOrderDetailActivity3;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class OrderDetailClickListener3 implements BaseQuickAdapter.OnItemClickListener {
    final MyOrderAdapter3 adapter;
    final OrderDetailBean.OrderMsg order;

    OrderDetailClickListener3(MyOrderAdapter3 adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("order",order);
        Intent intent = new Intent(adapter.mContext, ShopMallOrderDetailActivity3.class);
        intent.putExtras(bundle);
        adapter.mContext.startActivity(intent);
    }
}
