/*
 * Binds PDDBean1 goods into rows with the thumbnail, name, group price, coupon and sales tip.
 * Money fields go through PddRecyclerAdapter.yuan.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.PDDBean1;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 拼多多免单商品列表
 */
public class PDDAdapter1 extends CommonAdapter<PDDBean1> {
    public PDDAdapter1(Context context, int layoutId, List<PDDBean1> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, PDDBean1 item, int position) {
        Glide.with(mContext).load(item.getGoods_thumbnail_url()).dontAnimate().into((ImageView) holder.getView(R.id.image));
        holder.setText(R.id.title_child, item.getGoods_name());
        // 价格、券额以分计, 显示为元
        holder.setText(R.id.tx2, "¥" + PddRecyclerAdapter.yuan(item.getMin_group_price()));
        // yuan parses its input with Double.valueOf, so a null or non-numeric value throws during
        // binding. For example, a coupon of 1990 shows as "19.90元".
        holder.setText(R.id.tx3, PddRecyclerAdapter.yuan(item.getCoupon_discount()) + "元");
        // The sales tip is shown as given, with no unit appended.
        holder.setText(R.id.tx5, "已售:" + item.getSales_tip());
    }
}
