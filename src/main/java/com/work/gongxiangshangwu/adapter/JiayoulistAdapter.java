/*
 * Lists gas stations in a RecyclerView and reports two kinds of tap to one listener. A tap on the
 * row sends the type "jy", and a tap on the navigation text sends "dh", each together with the row
 * position, so the host has to check the type string. Holder looks up a row's views once per
 * inflation, and onBindViewHolder fills them from the Jiayoulistbean at that position.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.Jiayoulistbean;

import java.util.List;

/**
 * 加油站列表："jy" 去加油，"dh" 导航
 */
public class JiayoulistAdapter extends RecyclerView.Adapter<JiayoulistAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(View view, String type, int position);
    }

    Context context;
    List<Jiayoulistbean> list;
    /**
     * This stays null until setOnItemClickListener is called, and any taps before that are
     * ignored.
     */
    OnItemClickListener listener;

    public JiayoulistAdapter(Context context, List<Jiayoulistbean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_jiayoulist, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        Jiayoulistbean item = list.get(position);
        // Falls back to the app icon when the station logo fails to load.
        Glide.with(context).load(item.gaslogosmall).error(R.mipmap.app_icon).into(holder.image);
        holder.name.setText(item.gas_name);
        holder.address.setText(item.gasaddress);
        // A null oil_name is shown as empty instead of the text "null". For example, priceyfq 6.5
        // with a null oil_name gives "¥6.5/L  ".
        holder.price.setText("¥" + item.priceyfq + "/L  " + (item.oil_name == null ? "" : item.oil_name));
        holder.distance.setText(item.distance + "km");
        // The position is captured at bind time, so it matches the list only as long as rows are
        // rebound after the data changes.
        holder.itemView.setOnClickListener(v -> { if (listener != null) listener.onItemClick(v, "jy", position); });
        holder.navigation.setOnClickListener(v -> { if (listener != null) listener.onItemClick(v, "dh", position); });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The field names do not match the ids: address comes from tx2_2, price from tx2, distance
     * from tx5 and navigation from txt_wuliu.
     */
    static class Holder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name, address, price, distance, navigation;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            name = view.findViewById(R.id.title_child);
            address = view.findViewById(R.id.tx2_2);
            price = view.findViewById(R.id.tx2);
            distance = view.findViewById(R.id.tx5);
            navigation = view.findViewById(R.id.txt_wuliu);
        }
    }
}
