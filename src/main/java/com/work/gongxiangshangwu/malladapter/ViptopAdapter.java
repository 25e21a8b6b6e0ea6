/*
 * Binds a list of brands to RecyclerView rows inflated from item_viotop, each showing a name text
 * and a logo that Glide loads from brand_logo. Creation and binding go through public helpers that
 * take the concrete ItemViewHolder, so onBindViewHolder casts every holder it receives to that
 * type. Each bind attaches a new ViptopClickListener holding this adapter and the row position.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.Vippptype;

import java.util.List;

/**
 * One row per brand, showing name and logo, from the brands and context that it is built with.
 */
public class ViptopAdapter extends RecyclerView.Adapter {
    private List<Vippptype> brands;
    private Context context;

    public ViptopAdapter(Context context, List<Vippptype> brands) {
        // The list reference is kept as given, so later changes to that same list appear on the
        // next notify and rebind.
        this.context = context;
        this.brands = brands;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position: row 3 reports id 3, whatever brand it shows.
        return position;
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int type) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_viotop, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((ItemViewHolder) holder, position);
    }

    /**
     * The brand is looked up by position on every bind. The click listener captures that same
     * position at bind time, so a rebind replaces it with a listener for the new row.
     */
    public void bindItemViewHolder(ItemViewHolder holder, int position) {
        holder.nameView.setText(brands.get(position).fq_brand_name);
        Glide.with(context).load(brands.get(position).brand_logo).into(holder.imageView);
        holder.itemView.setOnClickListener(new ViptopClickListener(this, position));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private ImageView imageView;

        public ItemViewHolder(View v) {
            super(v);
            // Both views must exist in item_viotop under these ids; otherwise findViewById returns
            // null and binding fails on use.
            imageView = (ImageView) v.findViewById(R.id.itemviotop_img);
            nameView = (TextView) v.findViewById(R.id.itemviotop_name);
        }
    }
    OnItemClickListener listener;
    public interface OnItemClickListener {
        void onItemClick(View view, String tag, int position);
    }
}
