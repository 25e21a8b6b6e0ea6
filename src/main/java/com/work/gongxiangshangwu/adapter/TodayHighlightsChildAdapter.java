/*
 * Binds a list of HaoDanBean goods to grid cells. getCount and getItem read the list held by
 * reference. getView fills one cell with the picture, title, final price and a struck-through
 * original price, reusing a recycled cell when one is given.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.HaoDanBean;

import java.util.List;

/**
 * 今日爆款分组里的商品格子
 */
public class TodayHighlightsChildAdapter extends BaseAdapter {
    Context context;
    int layoutId;
    List<HaoDanBean> items;

    public TodayHighlightsChildAdapter(Context context, int layoutId, List<HaoDanBean> items) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public HaoDanBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled cell is reused as it is. A new one is inflated from layoutId without
        // attaching it to parent, because the AdapterView adds it itself.
        if (view == null) view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        HaoDanBean item = items.get(position);
        // Appends a size suffix to itempic, so a value "x" loads "x_310x310.jpg". dontAnimate
        // turns off Glide's transition when a cell is rebound.
        Glide.with(context).load(item.itempic + "_310x310.jpg").dontAnimate().into((ImageView) view.findViewById(R.id.image));
        ((TextView) view.findViewById(R.id.title_child)).setText(item.itemtitle);
        ((TextView) view.findViewById(R.id.tx2)).setText("¥" + item.itemendprice);
        TextView oldPrice = view.findViewById(R.id.tx2_2);
        // setFlags replaces all paint flags with strike-through alone. It is set on every bind
        // because cells are recycled.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        oldPrice.setText("¥" + item.itemprice);
        return view;
    }
}
