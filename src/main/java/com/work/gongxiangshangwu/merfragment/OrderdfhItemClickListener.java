/*
 * Handles row buttons for the 待发货 order list. qxdd and sqtk both store that row's order_id in the
 * fragment's orderId and open the cancel dialog. Any other action is ignored.
 */
package com.work.gongxiangshangwu.merfragment;

import android.view.View;

import com.work.gongxiangshangwu.merchantadapter.OrderAdapter;

class OrderdfhItemClickListener implements OrderAdapter.OnItemClickListener {

    final OrderdfhHandler handler;

    OrderdfhItemClickListener(OrderdfhHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onItemClick(View view, String actionType, int pos) {
        // 待发货: 取消/退款都先确认, 再以 order_id 申请退款
        if (actionType.equals("qxdd") || actionType.equals("sqtk")) {
            handler.fragment.orderId = handler.fragment.orders.get(pos).order_id;
            handler.fragment.showCancelDialog();
        }
    }
}
