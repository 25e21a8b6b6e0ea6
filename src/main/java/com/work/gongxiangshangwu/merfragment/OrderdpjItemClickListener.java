/*
 * Handles row buttons for the 待评价 order list, working through the fragment held by the handler.
 * qxdd stores order_detail_id in consumerCode and opens the cancel dialog. qrsh stores order_id in
 * consumerCode and calls useConsumerCode. pj opens CommentActivity with order_id as the extra
 * "id".
 */
package com.work.gongxiangshangwu.merfragment;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.merchantactivity.CommentActivity;
import com.work.gongxiangshangwu.merchantadapter.OrderAdapter;

class OrderdpjItemClickListener implements OrderAdapter.OnItemClickListener {

    final OrderdpjHandler handler;

    OrderdpjItemClickListener(OrderdpjHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onItemClick(View view, String actionType, int pos) {
        if (actionType.equals("qxdd")) {
            // Each branch writes consumerCode right before its fragment call, so the field holds
            // the id for the latest click.
            handler.fragment.consumerCode = handler.fragment.orders.get(pos).order_detail_id;
            handler.fragment.showCancelDialog();
        } else if (actionType.equals("qrsh")) {
            handler.fragment.consumerCode = handler.fragment.orders.get(pos).order_id;
            handler.fragment.useConsumerCode();
        } else if (actionType.equals("pj")) {
            Intent intent = new Intent(handler.fragment.getActivity(), CommentActivity.class);
            intent.putExtra("id", handler.fragment.orders.get(pos).order_id);
            handler.fragment.startActivity(intent);
        }
    }
}
