/*
 * Opens FillNumActivity for one order and passes the captured order's id in a Bundle.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.mall.FillNumActivity;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

/**
 * Adapter4：跳转到 FillNumActivity 的点击事件
 */

class MyOrderAdapter4FillNumListener implements View.OnClickListener {
    private final MyOrderAdapter4 adapter;
    private final OrderDetailBean.OrderMsg msg;

    /**
     * Keeps the order object rather than a position, so later list removals don't change which id
     * is sent.
     */
    MyOrderAdapter4FillNumListener(MyOrderAdapter4 adapter, OrderDetailBean.OrderMsg msg) {
        this.adapter = adapter;
        this.msg = msg;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // FillNumActivity gets msg.id under the key id. The Adapter5 FillNumActivity6 listeners
        // send it as order_id.
        bundle.putString("id", msg.id);
        Intent intent = new Intent(adapter.context, FillNumActivity.class);
        // The bundle is created just above, so this check always passes and the extras are always
        // attached.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        adapter.context.startActivity(intent);
    }
}
