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
import com.work.gongxiangshangwu.bean.OrderGuestNewBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 淘宝返利订单列表
 */
public class OrderAdapter extends BaseAdapter {
    Context context;
    List<OrderGuestNewBean.OrderBean> list = new ArrayList<>();

    public OrderAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<OrderGuestNewBean.OrderBean> list) {
        this.list = list;
    }

    /** 换成新数据并刷新 */
    public void a(List<OrderGuestNewBean.OrderBean> list) {
        setData(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public OrderGuestNewBean.OrderBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) view = LayoutInflater.from(context).inflate(R.layout.item_rebate_order, parent, false);
        OrderGuestNewBean.OrderBean item = list.get(position);
        Glide.with(context).load(item.getGoods_img()).error(R.drawable.no_banner).dontAnimate().into((ImageView) view.findViewById(R.id.image));
        ((TextView) view.findViewById(R.id.title_child)).setText(item.getGoods_name());
        ((TextView) view.findViewById(R.id.txt_order_num)).setText("订单编号:" + item.getOrder_num());
        ((TextView) view.findViewById(R.id.tx2)).setText("付款金额:¥" + item.getPay_price());
        ((TextView) view.findViewById(R.id.tx4)).setText("预估收益:¥" + item.getCommission());
        ((TextView) view.findViewById(R.id.tx5)).setText(item.getCreate_time());
        return view;
    }
}
