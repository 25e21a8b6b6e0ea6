/*
 * Opens the logistics tracking screen for an order row, or toasts a wait message when there is no
 * tracking number yet. The status decides which number counts: "7" uses the refund tracking
 * number, and every other status uses the regular one. The same choice is made twice, once to test
 * for a number and once to fill the "number" extra, and the logistics field is passed along with
 * it.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.work.gongxiangshangwu.mall.ExpressActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

/**
 * Opens tracking only when the order has a tracking number.
 */
class ExpressClickListener implements View.OnClickListener{
    final MyOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;

    ExpressClickListener(MyOrderAdapter parent, OrderDetailBean.OrderMsg order) {
        adapter = parent;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        // Null and empty string both count as missing. For example, status "7" with an empty
        // refund number shows the toast even when express_number is set.
        if ("7".equals(order.status)
                ? (order.refund_express_number==null || order.refund_express_number.equals(""))
                : (order.express_number==null || order.express_number.equals(""))){
            Toast.makeText(adapter.context,"暂无物流信息,请耐心等待！",Toast.LENGTH_LONG).show();
        }else{
            Intent intent = new Intent(adapter.context,ExpressActivity.class);
            if (order.status.equals("7")){
                intent.putExtra("number",order.refund_express_number);
            }else {
                intent.putExtra("number",order.express_number);
            }

            intent.putExtra("logistics", order.logistics);
            adapter.context.startActivity(intent);

        }
    }
}
