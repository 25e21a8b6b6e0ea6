/*
 * Binds each JuhuanquanListbean into a list row through CommonAdapter: the picture, title,
 * activity price, a struck-through original price and the commission.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.JuhuanquanListbean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 聚划算商品列表
 */
public class JhsListAdapter extends CommonAdapter<JuhuanquanListbean> {
    public JhsListAdapter(Context context, int layoutId, List<JuhuanquanListbean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, JuhuanquanListbean item, int position) {
        Glide.with(mContext).load(item.getPict_url()).dontAnimate().into((ImageView) holder.getView(R.id.image));
        holder.setText(R.id.title_child, item.getTitle());
        holder.setText(R.id.tx2, "¥" + item.getAct_price());
        TextView oldPrice = holder.getView(R.id.tx2_2);
        // setFlags overwrites every paint flag with strike-through alone, and because holders are
        // reused, every bound row ends up with the same paint state.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        oldPrice.setText("原价:¥" + item.getOrig_price());
        // The commission is shown exactly as the bean returns it, with 元 appended and no rounding.
        holder.setText(R.id.tx4, "奖:" + item.getCommission() + "元");
    }
}
