/*
 * Binds HaoDanBean goods into list rows with the image, title, final price, coupon amount,
 * commission and sales count.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 好单库商品列表（0元购/9.9）
 */
public class NineAdapterListNew extends CommonAdapter<HaoDanBean> {
    public NineAdapterListNew(Context context, int layoutId, List<HaoDanBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HaoDanBean item, int position) {
        // The "_310x310.jpg" suffix is appended to itempic as it stands, so "abc.jpg" becomes
        // "abc.jpg_310x310.jpg".
        Glide.with(mContext).load(item.itempic + "_310x310.jpg").dontAnimate().into((ImageView) holder.getView(R.id.image));
        holder.setText(R.id.title_child, item.itemtitle);
        holder.setText(R.id.tx2, "¥" + item.itemendprice);
        holder.setText(R.id.tx3, item.couponmoney + "元");
        // tkmoney is shown as given, without being scaled by any rate.
        holder.setText(R.id.tx4, "奖:" + item.tkmoney + "元");
        holder.setText(R.id.tx5, "已售:" + item.itemsale + "件");
    }
}
