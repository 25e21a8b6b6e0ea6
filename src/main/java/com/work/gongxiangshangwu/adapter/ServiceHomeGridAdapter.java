/*
 * Fills a grid with the names of SubListByParentChildBean entries, one cell each, inflated from
 * the caller's layoutId.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.SubListByParentChildBean;

import java.util.List;

/**
 * 分类页右侧的子分类格子
 */
public class ServiceHomeGridAdapter extends BaseAdapter {
    Context context;
    int layoutId;
    List<SubListByParentChildBean> list;

    public ServiceHomeGridAdapter(Context context, int layoutId, List<SubListByParentChildBean> list) {
        this.context = context;
        this.layoutId = layoutId;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public SubListByParentChildBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // The recycled cell is reused when given. The layout passed in must contain service_name,
        // or findViewById returns null and setText fails.
        if (view == null) view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        ((TextView) view.findViewById(R.id.service_name)).setText(list.get(position).getName());
        return view;
    }
}
