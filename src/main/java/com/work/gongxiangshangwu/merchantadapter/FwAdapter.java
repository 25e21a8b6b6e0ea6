/*
 * Shows Fwbean entries in a RecyclerView, each as a name label and an image that Glide loads from
 * a fixed server prefix plus the entry's img path. createItemViewHolder and bindItemViewHolder do
 * the work for the overridden RecyclerView methods. Each bound row gets an FwItemClickListener
 * built from this adapter and the row's position.
 */
package com.work.gongxiangshangwu.merchantadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.merchantbean.Fwbean;

import java.text.DecimalFormat;
import java.util.List;

public class FwAdapter extends RecyclerView.Adapter {


    List<Fwbean> items;
    public interface OnItemClickListener {
        void onItemClick(View view, String url, int position);
    }

    DecimalFormat priceFormat = new DecimalFormat("0.00");
    private Context context;
    /**
     * Package-visible and null unless code in this package assigns it, since this adapter has no
     * setter for it.
     */
    OnItemClickListener listener;

    public FwAdapter(Context context, List<Fwbean> items) {
        this.context = context;
        // Kept by reference, so edits to the caller's list appear after the adapter is notified.
        this.items = items;
    }


    class ViewHolder2 extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView nameView;
        private LinearLayout rootLayout;


        public ViewHolder2(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.itemfw_img);
            nameView= (TextView)itemView.findViewById(R.id.itemfw_name);
            rootLayout = (LinearLayout) itemView.findViewById(R.id.itemfw_all);
        }
    }


    public ViewHolder2 createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fw, parent, false);
        return new FwAdapter.ViewHolder2(itemView);
    }


    public void bindItemViewHolder(FwAdapter.ViewHolder2 holder, final int position) {

        // img is joined to the prefix with no separator, so it must hold the whole path part of
        // the address.
        Glide.with(context)
                .load("http://shop-server.example" + items.get(position).img)
                .into(holder.imageView);
        holder.nameView.setText(items.get(position).name);

        // The row's position is captured now, so rows must be rebound after the list changes for
        // clicks to report the current index.
        holder.itemView.setOnClickListener(new FwItemClickListener(FwAdapter.this,position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItemViewHolder((FwAdapter.ViewHolder2) viewHolder, i);
    }

    // Method that returns your custom view holder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

}
