/*
 * Shows each TodayHighlightsBean2 group as a row holding a GridView of its children. Each bind
 * builds a child adapter over item.getList() and attaches a click listener that gets both this
 * adapter and the group item.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.widget.GridView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.TodayHighlightsBean2;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 今日精选列表adapter
 */
public class TodayHighlightsGXSWAdapter extends CommonAdapter<TodayHighlightsBean2> {


    public TodayHighlightsGXSWAdapter(Context context, int layoutId, List<TodayHighlightsBean2> datas) {
        super(context, layoutId, datas);

    }

    @Override
    protected void convert(ViewHolder viewHolder, final TodayHighlightsBean2 item, int position) {

        GridView glistView = viewHolder.getView(R.id.listView1);
        // A new child adapter is made on every bind, so a recycled row never shows the previous
        // group's children.
        TodayHighlightsChildAdapter gridviewAdapter = new TodayHighlightsChildAdapter(mContext, R.layout.today_highlights_child_item2, item.getList());

        glistView.setAdapter(gridviewAdapter);
        // The listener is replaced on each bind, so clicks always refer to the group currently
        // bound.
        glistView.setOnItemClickListener(new TodayHighlightsItemClickListener(this,item));

    }

}
