/*
 * Lists payment methods, each row showing a title and a check box whose state mirrors
 * PayBean.isChecked(). Rows come from the caller's layoutId, which must contain title_child and
 * ch_box.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.CheckBox;

import com.work.gongxiangshangwu.bean.PayBean;
import com.work.gongxiangshangwu.R;

import java.util.List;

/**
 * 支付方式列表，选中的打勾
 */
public class PayTypeAdapter extends BaseAdapter {
    Context context;
    int layoutId;
    List<PayBean> list;

    public PayTypeAdapter(Context context, int layoutId, List<PayBean> list) {
        this.context = context;
        this.layoutId = layoutId;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public PayBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Recycled rows are reused, and both fields are set on every bind so no earlier state
        // carries over.
        if (view == null) view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        PayBean item = list.get(position);
        ((TextView) view.findViewById(R.id.title_child)).setText(item.title);
        ((CheckBox) view.findViewById(R.id.ch_box)).setChecked(item.isChecked());
        return view;
    }
}
