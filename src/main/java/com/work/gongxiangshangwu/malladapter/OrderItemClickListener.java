/*
 * Opens the order detail screen when a list item is clicked, passing the whole order object under
 * the key "order".
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.mall.ShopMallOrderDetailActivity2;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class OrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MHOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;

    OrderItemClickListener(MHOrderAdapter adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        Bundle bundle = new Bundle();
        // putSerializable takes a Serializable, so OrderMsg has to implement that interface for
        // this line to compile.
        bundle.putSerializable("order", order);
        Intent intent = new Intent(adapter.context, ShopMallOrderDetailActivity2.class);
        intent.putExtras(bundle);
        adapter.context.startActivity(intent);
    }
}
