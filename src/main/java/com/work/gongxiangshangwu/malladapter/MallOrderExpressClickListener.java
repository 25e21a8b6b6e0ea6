/*
 * Opens the logistics screen for an order. It uses the refund tracking number when status is "7"
 * and the normal tracking number otherwise.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.work.gongxiangshangwu.mall.ExpressActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class MallOrderExpressClickListener implements View.OnClickListener {
    final MyOrderAdapter8 adapter;
    final OrderDetailBean.OrderMsg order;

    MallOrderExpressClickListener(MyOrderAdapter8 adapter, OrderDetailBean.OrderMsg order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        // Same status split as below. With status "7" and a null or empty refund number, or
        // another status and a null or empty express number, a long toast is shown and no screen
        // opens.
        if ("7".equals(this.order.status)
                ? (this.order.refund_express_number == null || this.order.refund_express_number.equals(""))
                : (this.order.express_number == null || this.order.express_number.equals(""))) {
            Toast.makeText(this.adapter.mContext, "暂无物流信息,请耐心等待！", Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent(this.adapter.mContext, ExpressActivity.class);
        if (this.order.status.equals("7")) {
            intent.putExtra("number", this.order.refund_express_number);
        } else {
            intent.putExtra("number", this.order.express_number);
        }
        // The logistics value is passed unchanged, whichever number was chosen.
        intent.putExtra("logistics", this.order.logistics);
        this.adapter.mContext.startActivity(intent);
    }
}
