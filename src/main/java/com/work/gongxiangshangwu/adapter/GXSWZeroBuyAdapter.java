/*
 * Binds zero-purchase items into product cards: an image, the name, a price after coupon computed
 * from two price strings, the pre-coupon price struck out, the coupon amount and a subsidy line.
 */
package com.work.gongxiangshangwu.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.ZeroBuyBean;
import com.work.gongxiangshangwu.utils.PriceUtils;

import java.util.List;

public class GXSWZeroBuyAdapter extends BaseQuickAdapter<ZeroBuyBean.Item, BaseViewHolder> {
    public GXSWZeroBuyAdapter(int layoutResId, @Nullable List<ZeroBuyBean.Item> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZeroBuyBean.Item item) {
        ImageView img = holder.getView(R.id.image);
        // The no_banner drawable shows until pict_url loads, with no fade-in.
        Glide.with(mContext).load(item.pict_url).placeholder(R.drawable.no_banner).dontAnimate().into(img);
        TextView title_child=holder.getView(R.id.title_child);
        title_child.setText(item.goods_name);
        // The price after coupon is zk_final_price minus coupon_amount, each run through
        // PriceUtils.parsePrice and printed with two decimals, so "29.90" and "10" give "19.90".
        // String.format uses the device locale, so a locale with comma decimals prints "19,90".
        holder.setText(R.id.tx2,String.format("%.2f",PriceUtils.parsePrice(item.zk_final_price)-PriceUtils.parsePrice(item.coupon_amount)));
        TextView tx2_2=holder.getView(R.id.tx2_2);
        tx2_2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tx2_2.setText(item.zk_final_price);
        TextView tx3=holder.getView(R.id.tx3);
        tx3.setText(item.coupon_amount);
        holder.setText(R.id.tx4,"补贴¥"+item.subsidy_amount);
    }
}
