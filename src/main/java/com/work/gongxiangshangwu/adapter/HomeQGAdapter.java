/*
 * Binds each HaoDanBean into a list row showing its title, final price, struck-through original
 * price and a coupon progress bar, and attaches a HaoDanItemClickListener built from this adapter
 * and the bean.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HomeQGAdapter extends CommonAdapter<HaoDanBean> {

    public HomeQGAdapter(Context context, int layoutId, List<HaoDanBean> datas) {
        super(context, layoutId, datas);

    }

    @Override
    protected void convert(ViewHolder holder, HaoDanBean haoDanBean, int position) {
        holder.setText(R.id.txt_nine,haoDanBean.itemtitle);
        holder.setText(R.id.tx2,"¥"+haoDanBean.itemendprice);
        TextView tx2=holder.getView(R.id.tx2_2);
        tx2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tx2.setText("¥"+haoDanBean.itemprice);
        ProgressBar bar=holder.getView(R.id.pb_progressbar);
        // The bar's maximum is the coupon total and its progress the count received, both parsed
        // from strings, so a non-numeric value throws NumberFormatException here.
        bar.setMax(Integer.valueOf(haoDanBean.couponnum));
        bar.setProgress(Integer.valueOf(haoDanBean.couponreceive));
        holder.itemView.setOnClickListener(new HaoDanItemClickListener(this, haoDanBean));
    }
}
