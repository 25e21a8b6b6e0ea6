/*
 * Shared base for rebate order lists: it shows any RebateOrderItem type in item_rebate_order rows
 * with the image, name, order number, amount paid, estimated earnings and creation time.
 * Subclasses only choose the item type. setData swaps the list without notifying, while
 * replaceData swaps it and tells the ListView to redraw.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.RebateOrderItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 返利订单列表：商品图、名称、订单编号、付款金额、预估收益和时间
 */
public class RebateOrderAdapter<T extends RebateOrderItem> extends BaseAdapter {
    Context context;
    /**
     * Starts as an empty list, so getCount returns 0 before any data arrives.
     */
    List<T> list = new ArrayList<>();

    public RebateOrderAdapter(Context context) {
        this.context = context;
    }

    /**
     * This does not notify, so call notifyDataSetChanged afterwards or use replaceData. A null
     * list makes getCount throw.
     */
    public void setData(List<T> list) {
        this.list = list;
    }

    /** 换成新数据并刷新 */
    public void replaceData(List<T> list) {
        setData(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // The layout is fixed here, unlike the other BaseAdapters in this package, which take a
        // layoutId.
        if (view == null) view = LayoutInflater.from(context).inflate(R.layout.item_rebate_order, parent, false);
        T item = list.get(position);
        // A failed image load falls back to no_banner.
        Glide.with(context).load(item.getGoods_img()).error(R.drawable.no_banner).dontAnimate().into((ImageView) view.findViewById(R.id.image));
        ((TextView) view.findViewById(R.id.title_child)).setText(item.getGoods_name());
        ((TextView) view.findViewById(R.id.txt_order_num)).setText("订单编号:" + item.getOrder_num());
        ((TextView) view.findViewById(R.id.tx2)).setText("付款金额:¥" + item.getPay_price());
        ((TextView) view.findViewById(R.id.tx4)).setText("预估收益:¥" + item.getCommission());
        ((TextView) view.findViewById(R.id.tx5)).setText(item.getCreate_time());
        return view;
    }
}
