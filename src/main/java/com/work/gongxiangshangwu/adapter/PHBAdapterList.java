/*
 * Binds PhbBean goods from the ranking list into rows with the image, title, final price, coupon
 * amount, commission and sales volume.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.PhbBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 排行榜商品列表
 */
public class PHBAdapterList extends CommonAdapter<PhbBean> {
    public PHBAdapterList(Context context, int layoutId, List<PhbBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, PhbBean item, int position) {
        Glide.with(mContext).load(item.getPict_url()).dontAnimate().into((ImageView) holder.getView(R.id.image));
        holder.setText(R.id.title_child, item.getTitle());
        // Values are joined into the text without any formatting, so they appear exactly as the
        // getters return them.
        holder.setText(R.id.tx2, "¥" + item.getZk_final_price());
        holder.setText(R.id.tx3, item.getCoupon_amount() + "元");
        holder.setText(R.id.tx4, "奖:" + item.getCommission() + "元");
        // For example, a volume of 120 gives "已售:120件".
        holder.setText(R.id.tx5, "已售:" + item.getVolume() + "件");
    }
}
