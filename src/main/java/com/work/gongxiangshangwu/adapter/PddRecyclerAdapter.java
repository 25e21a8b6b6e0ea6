package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 拼多多商品列表
 */
public class PddRecyclerAdapter extends CommonAdapter<PDDBean> {
    public PddRecyclerAdapter(Context context, int layoutId, List<PDDBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, PDDBean item, int position) {
        Glide.with(mContext).load(item.goods_thumbnail_url).placeholder(R.drawable.no_banner).dontAnimate().into((ImageView) holder.getView(R.id.image));
        holder.setText(R.id.title_child, item.goods_name);
        holder.setText(R.id.tx2, "¥" + item.min_group_price);
        holder.setText(R.id.tx3, item.coupon_discount + "元");
        holder.setText(R.id.tx4, "奖:" + item.commission + "元");
    }
}
