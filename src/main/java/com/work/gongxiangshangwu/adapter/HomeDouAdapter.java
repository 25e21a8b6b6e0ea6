/*
 * Binds HaoDanBean goods into product cards: a sized image, the title, the price after coupon, the
 * struck-out list price, the coupon value, the sales count and an estimated earnings line from the
 * commission and the stored rate.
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
import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.List;

public class HomeDouAdapter extends BaseQuickAdapter<HaoDanBean, BaseViewHolder> {
    DecimalFormat priceFormat;
    public HomeDouAdapter(int layoutResId,@Nullable List<HaoDanBean> data) {
        super(layoutResId,data);
        priceFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
    }
    @Override
    protected void convert(BaseViewHolder helper,HaoDanBean item) {
        ImageView img = helper.getView(R.id.image);
        // The picture URL gets the "_310x310.jpg" suffix, and no_banner shows until it loads.
        Glide.with(mContext).load(item.itempic+"_310x310.jpg").placeholder(R.drawable.no_banner).dontAnimate().into(img);
        TextView title_child=helper.getView(R.id.title_child);
        title_child.setText(item.itemtitle);
        helper.setText(R.id.tx2,"¥"+item.itemendprice);
        TextView tx2_2=helper.getView(R.id.tx2_2);
        // setFlags leaves strike-through as the only paint flag on this view.
        tx2_2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tx2_2.setText(item.itemprice);
        TextView tx3=helper.getView(R.id.tx3);
        tx3.setText(item.couponmoney+"元");
        // Earnings are tkmoney times the rate divided by 100, with the rate rounded to two
        // decimals first. A tkmoney of "5" with a rate of 20 gives 5 × 0.20, printed "1.00". The
        // US symbols keep the intermediate "0.20" parseable, and a missing rate defaults to 0,
        // giving "0.00".
        helper.setText(R.id.tx4,"预估赚:"+priceFormat.format(Double.valueOf(item.tkmoney)*Double.parseDouble(priceFormat.format(PrefsUtil.getInt(mContext, "rate",0)/100.0f))));
        helper.setText(R.id.tx5,"已售:"+item.itemsale);
    }
}
