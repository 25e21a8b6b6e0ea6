/*
 * Lists fuel orders in a RecyclerView, one Jiayouorderbean per row. Each row shows the station,
 * oil number and status on one line, then the order id, the amount paid with litres, and the order
 * time. Only the help text is clickable, and it reports the type "help" with the row position
 * through OnOrderItemClickListener.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.Jiayouorderbean;

import java.util.List;

/**
 * 加油订单列表："help" 查看帮助
 */
public class JiayouorderAdapter extends RecyclerView.Adapter<JiayouorderAdapter.Holder> {
    public interface OnOrderItemClickListener {
        void onItemClick(View view, String type, int position);
    }

    Context context;
    List<Jiayouorderbean> list;
    /**
     * This is set through setOnOrderItemClickListener, and help taps do nothing while it is null.
     */
    OnOrderItemClickListener listener;

    public JiayouorderAdapter(Context context, List<Jiayouorderbean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnOrderItemClickListener(OnOrderItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_jiayouorder, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        Jiayouorderbean item = list.get(position);
        // For example, gasName "A", oilNo 92 and status "paid" render as "A  92#  paid".
        holder.name.setText(item.gasName + "  " + item.oilNo + "#  " + item.orderStatusName);
        holder.address.setText("订单编号:" + item.orderId);
        holder.price.setText("¥" + item.amountPay + "  " + item.litre + "L");
        holder.distance.setText(item.orderTime);
        // The row itself gets no click listener. The position is the index at bind time.
        holder.help.setOnClickListener(v -> { if (listener != null) listener.onItemClick(v, "help", position); });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * help is bound to txt_reason, while the other views reuse the generic title_child and tx ids.
     */
    static class Holder extends RecyclerView.ViewHolder {
        TextView name, address, price, distance, help;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.title_child);
            address = view.findViewById(R.id.tx2_2);
            price = view.findViewById(R.id.tx2);
            distance = view.findViewById(R.id.tx5);
            help = view.findViewById(R.id.txt_reason);
        }
    }
}
