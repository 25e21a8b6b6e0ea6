/*
 * Routes a button action on an order row to the fragment: the action string picks the branch and
 * pos indexes the fragment's orders list, which is reached through the handler's fragment field.
 */
package com.work.gongxiangshangwu.merfragment;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.merchantactivity.CommentActivity;
import com.work.gongxiangshangwu.merchantactivity.MerRechargeActivity;
import com.work.gongxiangshangwu.merchantadapter.OrderAdapter;

class OrderallItemClickListener implements OrderAdapter.OnItemClickListener {

    final OrderallHandler handler;

    OrderallItemClickListener(OrderallHandler _handler) {
        handler = _handler;
    }

    @Override
    public void onItemClick(View view, String actionType, int pos) {
        // pos must be a valid index into orders, or get throws IndexOutOfBoundsException.
        if (actionType.equals("qxdd")) {
            // consumerCode is set to the row's order_detail_id before showCancelDialog runs, so
            // the value is in place when the dialog opens.
            handler.fragment.consumerCode = handler.fragment.orders.get(pos).order_detail_id;
            handler.fragment.showCancelDialog();
        } else if (actionType.equals("fk")) {
            // Sends order_id, allprice and goods_name to MerRechargeActivity, with pid set to an
            // empty string.
            Intent intent = new Intent(handler.fragment.getActivity(), MerRechargeActivity.class);
            intent.putExtra("orderid", handler.fragment.orders.get(pos).order_id);
            intent.putExtra("allprice", handler.fragment.orders.get(pos).allprice);
            intent.putExtra("title", handler.fragment.orders.get(pos).goods_name);
            intent.putExtra("pid", "");
            handler.fragment.startActivity(intent);
        } else if (actionType.equals("txfh")) {
        } else if (actionType.equals("ckwl")) {
        } else if (actionType.equals("qrsh")) {
            // Unlike the first branch, this one uses order_id and calls useConsumerCode directly,
            // with no confirmation dialog.
            handler.fragment.consumerCode = handler.fragment.orders.get(pos).order_id;
            handler.fragment.useConsumerCode();
        } else if (actionType.equals("pj")) {
            Intent intent = new Intent(handler.fragment.getActivity(), CommentActivity.class);
            intent.putExtra("id", handler.fragment.orders.get(pos).order_id);
            handler.fragment.startActivity(intent);
        } else if (actionType.equals("sqtk")) {
        }

    }
}
