/*
 * Shows one record per row: order number, price with coupon count, and time, all as plain text
 * from ZCbean fields.
 */
package com.work.gongxiangshangwu.adapter;

import android.support.annotation.Nullable;

import com.work.gongxiangshangwu.bean.ZCbean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;

import java.util.List;

/**
 * 众筹记录
 */
public class ZCAdapter extends BaseQuickAdapter<ZCbean, BaseViewHolder> {
    public ZCAdapter(int layoutResId, @Nullable List<ZCbean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZCbean item) {
        holder.setText(R.id.title_child, "订单编号:" + item.order_num);
        // Joins price and count with two spaces, so price 9.9 and count 3 show as "¥9.9  3张".
        holder.setText(R.id.tx2, "¥" + item.price + "  " + item.couponsnum + "张");
        holder.setText(R.id.tx5, item.time);
    }
}
