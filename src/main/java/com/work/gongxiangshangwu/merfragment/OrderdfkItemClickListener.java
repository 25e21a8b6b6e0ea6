/*
 * Routes a button action on an order row to the fragment, using pos as an index into the
 * fragment's orders list, which is reached through the handler.
 */
package com.work.gongxiangshangwu.merfragment;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.merchantactivity.MerRechargeActivity;
import com.work.gongxiangshangwu.merchantadapter.OrderAdapter;

class OrderdfkItemClickListener implements OrderAdapter.OnItemClickListener {

    final OrderdfkHandler handler;

    OrderdfkItemClickListener(OrderdfkHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onItemClick(View view, String actionType, int pos) {
        if (actionType.equals("qxdd")) {
            // consumerCode gets the row's order_detail_id before showCancelDialog runs.
            handler.fragment.consumerCode = handler.fragment.orders.get(pos).order_detail_id;
            handler.fragment.showCancelDialog();
        } else if (actionType.equals("fk")) {
            Intent intent = new Intent(handler.fragment.getActivity(), MerRechargeActivity.class);
            // Unlike the all-orders listener, this passes the row's id under the consumer_code
            // key, along with allprice, goods_name and an empty pid.
            intent.putExtra("consumer_code", handler.fragment.orders.get(pos).id);
            intent.putExtra("allprice", handler.fragment.orders.get(pos).allprice);
            intent.putExtra("title", handler.fragment.orders.get(pos).goods_name);
            intent.putExtra("pid", "");
            handler.fragment.startActivity(intent);
        } else if (actionType.equals("txfh")) {
        } else if (actionType.equals("ckwl")) {
        } else if (actionType.equals("qrsh")) {
            // Takes order_id from the first detail entry, so detail must hold at least one item;
            // then calls useConsumerCode with no dialog.
            handler.fragment.consumerCode = handler.fragment.orders.get(pos).detail.get(0).order_id;
            handler.fragment.useConsumerCode();
        } else if (actionType.equals("pj")) {
        } else if (actionType.equals("sqtk")) {
        }
    }
}
