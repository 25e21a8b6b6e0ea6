package com.work.gongxiangshangwu.merfragment;

import android.view.View;

import com.work.gongxiangshangwu.merchantadapter.OrderAdapter;

class OrderdpjItemClickListener implements OrderAdapter.OnItemClickListener {

    final OrderdpjHandler handler;

    OrderdpjItemClickListener(OrderdpjHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onItemClick(View view, String actionType, int pos) {
        if (actionType.equals("qxdd")) {
            handler.fragment.consumerCode = handler.fragment.orders.get(pos).order_detail_id;
            handler.fragment.showCancelDialog();
        } else if (actionType.equals("qrsh")) {
            handler.fragment.consumerCode = handler.fragment.orders.get(pos).order_id;
            handler.fragment.useConsumerCode();
        }
    }
}
