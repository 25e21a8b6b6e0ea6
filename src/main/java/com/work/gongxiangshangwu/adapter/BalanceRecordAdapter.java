/*
 * Fills list rows with balance record entries, inflating the layout id given by the caller and
 * setting the title, amount and time texts. The list is held by reference, so the caller changes
 * it and then calls notifyDataSetChanged to refresh the rows.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.work.gongxiangshangwu.bean.BalanceRecordListBean;
import com.work.gongxiangshangwu.R;

import java.util.List;

/**
 * 余额/佣金/提现记录列表
 */
public class BalanceRecordAdapter extends BaseAdapter {
    Context context;
    int layoutId;
    List<BalanceRecordListBean.BalanceRecordListChildBean> list;

    public BalanceRecordAdapter(Context context, int layoutId, List<BalanceRecordListBean.BalanceRecordListChildBean> list) {
        this.context = context;
        this.layoutId = layoutId;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public BalanceRecordListBean.BalanceRecordListChildBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when entries are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Every layout passed in must contain TextViews with the ids title_child, tx2 and tx5; a
        // recycled row is reused, and all three texts are reset below so none carries over.
        if (view == null) view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        BalanceRecordListBean.BalanceRecordListChildBean item = list.get(position);
        ((TextView) view.findViewById(R.id.title_child)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.tx2)).setText(item.getMoney());
        ((TextView) view.findViewById(R.id.tx5)).setText(item.getCreate_time());
        return view;
    }
}
