/*
 * Opens the logistics tracking screen for an order, or shows a toast when the relevant tracking
 * number is still missing.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.work.gongxiangshangwu.mall.ExpressActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class ExpressClickListener2 implements View.OnClickListener {
    private final MyOrderAdapter2 adapter;
    private final OrderDetailBean.OrderMsg order;

    ExpressClickListener2(MyOrderAdapter2 adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // Status "7" selects refund_express_number; any other status selects express_number. Only
        // a null or empty number of the chosen kind shows the toast. For example, status "7" with
        // refund_express_number "" shows the toast even when express_number is set.
        if ("7".equals(order.status)
                ? (order.refund_express_number == null || order.refund_express_number.equals(""))
                : (order.express_number == null || order.express_number.equals(""))) {
            Toast.makeText(adapter.mContext, "暂无物流信息,请耐心等待！", Toast.LENGTH_LONG).show();
        } else {
            Intent intent = new Intent(adapter.mContext, ExpressActivity.class);
            if (order.status.equals("7")) {
                intent.putExtra("number", order.refund_express_number);
            } else {
                intent.putExtra("number", order.express_number);
            }
            // The logistics value goes along unchanged, whichever number was chosen.
            intent.putExtra("logistics", order.logistics);
            adapter.mContext.startActivity(intent);
        }
    }
}
