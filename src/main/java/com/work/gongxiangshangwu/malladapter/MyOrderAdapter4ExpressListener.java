package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.work.gongxiangshangwu.mall.ExpressActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

/**
 * Adapter4：查看物流点击事件
 */

class MyOrderAdapter4ExpressListener implements View.OnClickListener {
    private final MyOrderAdapter4 adapter;
    private final OrderDetailBean.OrderMsg msg;
    MyOrderAdapter4ExpressListener(MyOrderAdapter4 adapter, OrderDetailBean.OrderMsg msg) {
        this.adapter = adapter;
        this.msg = msg;
    }

    @Override
    public void onClick(View v) {
        // A null or empty tracking number shows a long toast and opens nothing, so ExpressActivity
        // only gets a non-empty number. The null test must stay first, or equals would throw.
        if ("7".equals(msg.status)
                ? (msg.refund_express_number == null || msg.refund_express_number.equals(""))
                : (msg.express_number == null || msg.express_number.equals(""))) {
            Toast.makeText(adapter.context, "暂无物流信息,请耐心等待！", Toast.LENGTH_LONG).show();
        } else {
            Intent intent = new Intent(adapter.context, ExpressActivity.class);
            if(msg.status.equals("7")){
                intent.putExtra("number", msg.refund_express_number);
            }else{
                intent.putExtra("number", msg.express_number);
            }

            intent.putExtra("logistics", msg.logistics);
            adapter.context.startActivity(intent);
        }
    }
}
