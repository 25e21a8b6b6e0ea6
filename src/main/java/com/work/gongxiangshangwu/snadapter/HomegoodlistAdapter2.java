/*
 * Binds each HomeGoodlistbean row for a CommonAdapter. It reads everything from the item's
 * commodityInfo: the image via Glide, the name, the sale price, and the list price struck through.
 */
package com.work.gongxiangshangwu.snadapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.snbean.HomeGoodlistbean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 苏宁商品列表
 */
public class HomegoodlistAdapter2 extends CommonAdapter<HomeGoodlistbean> {
    public HomegoodlistAdapter2(Context context, int layoutId, List<HomeGoodlistbean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HomeGoodlistbean item, int position) {
        HomeGoodlistbean.CommodityInfo info = item.commodityInfo;
        // An item without commodityInfo leaves the recycled row showing whatever it was last bound
        // to.
        if (info == null) return;
        Glide.with(mContext).load(info.pictureUrl).placeholder(R.drawable.no_banner).dontAnimate().into((ImageView) holder.getView(R.id.image));
        holder.setText(R.id.title_child, info.commodityName);
        // Both prices get a ¥ prefix, so an snPrice of 9.9 shows "¥9.9".
        holder.setText(R.id.tx2, "¥" + info.snPrice);
        TextView oldPrice = holder.getView(R.id.tx2_2);
        // Applied on every bind, because the row may be recycled.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        oldPrice.setText("¥" + info.commodityPrice);
    }
}
