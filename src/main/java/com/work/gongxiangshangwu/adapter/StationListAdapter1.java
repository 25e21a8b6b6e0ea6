package com.work.gongxiangshangwu.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.CZPrepaidOrderActivity;
import com.work.gongxiangshangwu.bean.StationListBean;

import java.util.List;

/**
 * Adapter for station order rows; each item field is joined to a fixed Chinese label.
 */
public class StationListAdapter1 extends BaseQuickAdapter<StationListBean.Item, BaseViewHolder> {

    public StationListAdapter1(int layoutResId, @Nullable List<StationListBean.Item> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, StationListBean.Item item) {
        // Fields are filled only when mContext is not a CZPrepaidOrderActivity; otherwise the row
        // keeps whatever its layout or a reused row already holds.
        if(!(mContext instanceof CZPrepaidOrderActivity)){
            helper.setText(R.id.order_num,"订单号："+item.order_num);
            helper.setText(R.id.price,"+"+item.price);
            helper.setText(R.id.pay_time,"支付时间："+item.pay_time);
            helper.setText(R.id.pay_method,"支付方式："+item.pay_method);
            helper.setText(R.id.month,"延长挪车时间："+item.month);
        }
    }
}
