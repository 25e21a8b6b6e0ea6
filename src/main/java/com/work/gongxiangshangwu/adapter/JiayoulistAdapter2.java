/*
 * Lists charging stations from StationListBean.Item in a RecyclerView. Each row shows the name,
 * the address, free versus total counts of fast and slow chargers, and the distance. A tap on a
 * row reports the type "jy" and the position to the optional listener.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.StationListBean;

import java.util.List;

/**
 * 充电站列表：点击打开该站
 */
public class JiayoulistAdapter2 extends RecyclerView.Adapter<JiayoulistAdapter2.Holder> {
    /**
     * This takes a type string like the gas station listener does, but this adapter only ever
     * sends "jy".
     */
    public interface OnItemClickListener {
        void onItemClick(View view, String type, int position);
    }

    Context context;
    List<StationListBean.Item> list;
    OnItemClickListener listener;

    public JiayoulistAdapter2(Context context, List<StationListBean.Item> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_jiayoulist2, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        StationListBean.Item item = list.get(position);
        holder.name.setText(item.stationName);
        holder.address.setText(item.address);
        // Each pair reads free/total. For example, directFreeCount 2, directCount 5,
        // alternateFreeCount 1 and alternateCount 3 give "快充2/5  慢充1/3".
        holder.price.setText("快充" + item.directFreeCount + "/" + item.directCount + "  慢充" + item.alternateFreeCount + "/" + item.alternateCount);
        holder.distance.setText(item.distance + "km");
        // Taps are ignored while no listener is set, and the position is fixed when the row is
        // bound.
        holder.itemView.setOnClickListener(v -> { if (listener != null) listener.onItemClick(v, "jy", position); });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the four text views, looked up once per inflated row. As in the gas station list,
     * price is tx2, address is tx2_2 and distance is tx5.
     */
    static class Holder extends RecyclerView.ViewHolder {
        TextView name, address, price, distance;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.title_child);
            address = view.findViewById(R.id.tx2_2);
            price = view.findViewById(R.id.tx2);
            distance = view.findViewById(R.id.tx5);
        }
    }
}
