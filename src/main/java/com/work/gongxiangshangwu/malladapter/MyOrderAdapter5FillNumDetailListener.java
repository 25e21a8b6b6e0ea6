/*
 * Opens FillNumActivity5 for one order and passes the order's id under the key "id".
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.mall.FillNumActivity5;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

/**
 * Adapter5：跳转到 FillNumActivity5 的点击事件
 */

class MyOrderAdapter5FillNumDetailListener implements View.OnClickListener {
    private final MyOrderAdapter5 adapter;
    private final OrderDetailBean.OrderMsg msg;

    MyOrderAdapter5FillNumDetailListener(MyOrderAdapter5 adapter, OrderDetailBean.OrderMsg msg) {
        this.adapter = adapter;
        this.msg = msg;
    }

    @Override
    public void onClick(View v) {
        // The id goes into a Bundle that putExtras copies into the intent. The target screen can
        // read it with getStringExtra("id") or through getExtras().
        Bundle bundle = new Bundle();
        bundle.putString("id", msg.id);
        Intent intent = new Intent(adapter.context, FillNumActivity5.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        adapter.context.startActivity(intent);
    }
}
