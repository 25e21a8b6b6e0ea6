/*
 * Renders Conerlistbean records in a RecyclerView as rows showing coupon amount, creation time,
 * balance and goods name, using the item_txjl layout. The records live in a private ArrayList that
 * this class creates empty, and both getItemCount and binding read that list.
 */
package com.work.gongxiangshangwu.merchantadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.Conerlistbean;

import java.util.ArrayList;
import java.util.List;

public class CommdityAdapter extends RecyclerView.Adapter {


    private List<Conerlistbean> items = new ArrayList<Conerlistbean>();


    class ViewHolder2 extends RecyclerView.ViewHolder {
        private TextView couponView;
        private TextView timeView;
        private TextView balanceView;
        private TextView titleView;

        public ViewHolder2(View itemView) {
            super(itemView);
            couponView = (TextView) itemView.findViewById(R.id.itemtxjl_qe);
            titleView = (TextView) itemView.findViewById(R.id.itemtxjl_title);
            balanceView = (TextView) itemView.findViewById(R.id.itemtxjl_ye);
            timeView = (TextView)itemView.findViewById(R.id.itemtxjl_time);

        }
    }

    public CommdityAdapter.ViewHolder2 createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_txjl, parent, false);
        return new CommdityAdapter.ViewHolder2(itemView);
    }


    public void bindItemViewHolder(CommdityAdapter.ViewHolder2 holder, final int position) {
        // Fields are joined as text: a coupons_fee of 10 shows "10元", and a null field shows as
        // "null元" through Java string concatenation.
        holder.couponView.setText(items.get(position).coupons_fee+"元");
        holder.timeView.setText(items.get(position).create_time);
        // An all_coupons of 50 shows "余额:50".
        holder.balanceView.setText("余额:"+items.get(position).all_coupons);
        // No click listener is attached to these rows.
        holder.titleView.setText(items.get(position).goods_name);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so a row's id changes when records shift.
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder always gets its holder from
        // createItemViewHolder, which builds a ViewHolder2.
        bindItemViewHolder((CommdityAdapter.ViewHolder2) viewHolder, i);
    }

    // Method that returns your custom view holder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }


}
