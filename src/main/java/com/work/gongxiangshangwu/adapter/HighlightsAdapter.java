/*
 * Fills one grid cell for each Xuanpinkbean in the given list with a Glide-loaded image, the
 * title, the final price and a struck-through reserve price. Cells are inflated from the caller's
 * layoutId, so that layout must contain the image, title_child, tx2 and tx2_2 views.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.graphics.Paint;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.bean.Xuanpinkbean;
import com.work.gongxiangshangwu.R;

import java.util.List;

/**
 * 选品库商品格子
 */
public class HighlightsAdapter extends BaseAdapter {
    Context context;
    int layoutId;
    List<Xuanpinkbean> list;

    public HighlightsAdapter(Context context, int layoutId, List<Xuanpinkbean> list) {
        this.context = context;
        this.layoutId = layoutId;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Xuanpinkbean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflation happens only when no recycled view is passed in. Every field is rewritten
        // below, so a reused cell shows no values from its previous item.
        if (view == null) view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        Xuanpinkbean item = list.get(position);
        Glide.with(context).load(item.pict_url).dontAnimate().into((ImageView) view.findViewById(R.id.image));
        ((TextView) view.findViewById(R.id.title_child)).setText(item.title);
        ((TextView) view.findViewById(R.id.tx2)).setText("¥" + item.zk_final_price);
        TextView oldPrice = view.findViewById(R.id.tx2_2);
        // setFlags replaces all paint flags with strike-through alone, which drops any other
        // flags, such as anti-alias.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        oldPrice.setText("¥" + item.reserve_price);
        return view;
    }
}
