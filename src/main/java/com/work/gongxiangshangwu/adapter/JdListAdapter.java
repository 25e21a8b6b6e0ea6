/*
 * Shows JingdongOrderBean orders using the row layout and binding inherited from
 * RebateOrderAdapter.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;

import com.work.gongxiangshangwu.bean.JingdongOrderBean;

/**
 * 京东返利订单列表
 */
public class JdListAdapter extends RebateOrderAdapter<JingdongOrderBean> {
    public JdListAdapter(Context context) {
        super(context);
    }
}
