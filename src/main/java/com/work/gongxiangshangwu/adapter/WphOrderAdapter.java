/*
 * Order list whose row behaviour all comes from RebateOrderAdapter, typed to WeipinghuiOrderBean.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;

import com.work.gongxiangshangwu.bean.WeipinghuiOrderBean;

/**
 * 唯品会返利订单列表
 */
public class WphOrderAdapter extends RebateOrderAdapter<WeipinghuiOrderBean> {
    public WphOrderAdapter(Context context) {
        super(context);
    }
}
