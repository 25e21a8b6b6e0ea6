/*
 * Shows Buyczqbean cards in a RecyclerView, each with its cat_name and payment_money, a top tag
 * when is_top is "Y", and a highlighted background for the row at selectedPosition.
 * onCreateViewHolder and onBindViewHolder forward to createItemViewHolder and bindItemViewHolder,
 * and every bind attaches a fresh click listener that holds that row's position.
 */
package com.work.gongxiangshangwu.merchantadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.Buyczqbean;

import java.util.List;

public class BuyczkAdapter extends RecyclerView.Adapter {


    public interface OnItemClickListener {
        void onItemClick(String id, int position);
    }

    /**
     * The list is held by reference, so changes to the caller's list show here once the adapter is
     * told to redraw.
     */
    List<Buyczqbean> data;
    private Context context;
   BuyczkAdapter.OnItemClickListener listener;
    private int selectedPosition = 0;//被选中的position;

    public BuyczkAdapter(Context context, List<Buyczqbean> cardList) {
        this.context = context;
        this.data = cardList;
    }

    public void setOnItemClickListener(BuyczkAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * This only stores the index. Rows already on screen keep their old background until they are
     * bound again, for example after notifyDataSetChanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    class BuyczkViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView priceView;
        private LinearLayout rootLayout;
        private LinearLayout topTagView;

        public BuyczkViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.itembuyczq_one);
            priceView = (TextView) itemView.findViewById(R.id.itembuyczq_two);
            rootLayout = (LinearLayout) itemView.findViewById(R.id.itembuyczq_lyall);
            topTagView = (LinearLayout) itemView.findViewById(R.id.buy_istop);
        }
    }



    public BuyczkViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buyczq, parent, false);
        return new BuyczkViewHolder(itemView);
    }


    public void bindItemViewHolder(BuyczkViewHolder holder, final int position) {
        if (selectedPosition == position) {//被选中状态
            holder.rootLayout.setBackgroundResource(R.drawable.buybgck);
        } else {
            holder.rootLayout.setBackgroundResource(R.drawable.buybg);
        }
        // is_top must not be null, since equals is called on it; any value other than "Y" hides
        // the tag.
        if (data.get(position).is_top.equals("Y")) {
            holder.topTagView.setVisibility(View.VISIBLE);
        } else {
            holder.topTagView.setVisibility(View.GONE);
        }
        holder.titleView.setText(data.get(position).cat_name);
        holder.priceView.setText(data.get(position).payment_money);
        // The position is fixed at bind time, so after items are added or removed the rows need
        // rebinding for the listener to see the right index.
        holder.rootLayout.setOnClickListener(new BuyczkItemClickListener(this,position));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int i) {
        // Item ids are just positions, so an id follows the slot, not the card.
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItemViewHolder((BuyczkViewHolder) viewHolder, i);
    }

    // Method that returns your custom view holder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }


}
