/*
 * Fills each row of a BaseQuickAdapter list with a Weipinghuibean goods item: thumbnail, name,
 * member price and a struck-through market price. The library calls convert once for each bound
 * row, passing a possibly recycled holder.
 */
package com.work.gongxiangshangwu.adapter;

import android.support.annotation.Nullable;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.bean.Weipinghuibean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;

import java.util.List;

/**
 * 唯品会商品列表
 */
public class WphAdatper extends BaseQuickAdapter<Weipinghuibean, BaseViewHolder> {
    public WphAdatper(int layoutResId, @Nullable List<Weipinghuibean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Weipinghuibean item) {
        // mContext is the context the base adapter keeps. dontAnimate turns off Glide's transition
        // when rows are rebound.
        Glide.with(mContext).load(item.goodsThumbUrl).dontAnimate().into((ImageView) holder.getView(R.id.image));
        holder.setText(R.id.title_child, item.goodsName);
        holder.setText(R.id.tx2, "¥" + item.vipPrice);
        TextView oldPrice = holder.getView(R.id.tx2_2);
        // Replaces the paint flags with strike-through alone. It is reapplied on every bind
        // because holders are recycled.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        oldPrice.setText("¥" + item.marketPrice);
    }
}
