/*
 * Shows PddOrderBean orders using the row layout and binding inherited from RebateOrderAdapter.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;

import com.work.gongxiangshangwu.bean.PddOrderBean;

/**
 * 拼多多返利订单列表
 */
public class PddOrderAdapter extends RebateOrderAdapter<PddOrderBean> {
    public PddOrderAdapter(Context context) {
        super(context);
    }
}
