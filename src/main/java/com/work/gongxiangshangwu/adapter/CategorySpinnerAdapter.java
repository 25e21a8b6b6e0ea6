package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.work.gongxiangshangwu.bean.FenleiBean;

import java.util.List;

/**
 * 会员店商品一级分类下拉框，显示分类名
 */
public class CategorySpinnerAdapter extends BaseAdapter {
    Context context;
    List<FenleiBean> list;

    public CategorySpinnerAdapter(Context context, List<FenleiBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public FenleiBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        }
        ((TextView) view).setText(list.get(position).cat_name);
        return view;
    }
}
