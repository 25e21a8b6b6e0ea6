/*
 * Adapts merchant order records to a ListView. getView reuses convert views through a Holder
 * stored as the tag, then fills in the image, name, total price and order number. It maps the
 * status code to a label and to up to two action buttons. Each visible button reports its action
 * code and row position to the listener when clicked.
 */
package com.work.gongxiangshangwu.merchantadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.merchantbean.Orderlistbean;

import java.util.List;

/**
 * 商家(O2O)订单列表，按钮动作: qxdd 取消订单, fk 付款, sqtk 申请退款, qrsh 使用消费码, pj 评价
 */
public class OrderAdapter extends BaseAdapter {
    public interface OnItemClickListener {
        void onItemClick(View view, String actionType, int position);
    }

    Context context;
    List<Orderlistbean> list;
    OnItemClickListener listener;

    public OrderAdapter(Context context, List<Orderlistbean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Orderlistbean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // Inflates a view and attaches a Holder only for a new view; a recycled view already
        // carries one as its tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_merchant_order, parent, false);
            view.setTag(new Holder(view));
        }
        Holder holder = (Holder) view.getTag();
        Orderlistbean item = list.get(position);
        Glide.with(context).load("http://shop-server.example" + item.img).error(R.mipmap.app_icon).into(holder.image);
        holder.name.setText(item.goods_name);
        holder.price.setText("¥" + item.allprice);
        holder.orderNum.setText("订单编号:" + (item.order_num == null ? item.order_id : item.order_num));
        String left = null, right = null, status;
        // A null status becomes "", which falls to the default: label 已完成 with both buttons
        // hidden. For example, status "3" gives 待收货 with only the right button, set to qrsh.
        // Status "2" gives 申请退款 on the left and 确认使用 on the right.
        switch (item.status == null ? "" : item.status) {
            case "1": status = "待付款"; left = "qxdd"; right = "fk"; break;
            case "2": status = "待使用"; left = "sqtk"; right = "qrsh"; break;
            case "3": status = "待收货"; right = "qrsh"; break;
            case "4": status = "待评价"; right = "pj"; break;
            default: status = "已完成";
        }
        holder.status.setText(status);
        bindButton(holder.left, left, position);
        bindButton(holder.right, right, position);
        return view;
    }

    void bindButton(TextView button, String action, int position) {
        // Visibility is set on every bind because views are recycled: a button shown for one order
        // must hide for the next.
        button.setVisibility(action == null ? View.GONE : View.VISIBLE);
        if (action == null) return;
        // Any action other than the four named codes is labelled 评价, which covers pj.
        button.setText("qxdd".equals(action) ? "取消订单" : "fk".equals(action) ? "付款" : "sqtk".equals(action) ? "申请退款"
                : "qrsh".equals(action) ? "确认使用" : "评价");
        // The listener is looked up at click time, so setting it after the list is shown still
        // takes effect.
        button.setOnClickListener(v -> { if (listener != null) listener.onItemClick(v, action, position); });
    }

    static class Holder {
        ImageView image;
        TextView name, price, orderNum, status, left, right;

        Holder(View view) {
            image = view.findViewById(R.id.img_shop);
            name = view.findViewById(R.id.txt_name);
            price = view.findViewById(R.id.txt_price);
            orderNum = view.findViewById(R.id.txt_order_num);
            status = view.findViewById(R.id.txt_status);
            left = view.findViewById(R.id.txt_cancle);
            right = view.findViewById(R.id.txt_pay);
        }
    }
}
