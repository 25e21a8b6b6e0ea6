/*
 * Opens the order detail screen for a group-order row, passing the captured order as a
 * Serializable under "order".
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.mall.ShopMallOrderDetailActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class PTOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PTOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;

    PTOrderItemClickListener(PTOrderAdapter adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("order", this.order);
        Intent intent = new Intent(this.adapter.mContext, ShopMallOrderDetailActivity.class);
        intent.putExtras(bundle);
        this.adapter.mContext.startActivity(intent);
    }
}
