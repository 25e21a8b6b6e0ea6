/*
 * Shows a list of brands, each row holding a logo loaded with Glide and fq_brand_name. Row clicks
 * go to a ViptopItemClickListener, which gets this adapter and the row position. Callers can
 * register an OnItemClickListener through setOnItemClickListener, and it is kept in a
 * package-visible field.
 */
package com.work.gongxiangshangwu.adapter;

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

public class ViptopAdapter extends RecyclerView.Adapter{

    /**
     * Stays null until setOnItemClickListener is called.
     */
    OnItemClickListener listener;
    private Context context;
    private List<Vippptype> brandList;

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ViptopAdapter(Context context, List<Vippptype> brandList) {
        this.context = context;
        this.brandList = brandList;
    }


    @Override
    public ViptopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_viotop, parent, false);
        return new ViptopViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViptopViewHolder viewHolder = (ViptopViewHolder) holder;

        viewHolder.nameView.setText(brandList.get(position).fq_brand_name);

        Glide.with(context)
                .load(brandList.get(position).brand_logo)
                .into(viewHolder.logoView);
        // A new listener is set on every bind, so a recycled row reports its current position.
        viewHolder.itemView.setOnClickListener(new ViptopItemClickListener(this,position));

    }

    /**
     * The callback reports the clicked view, a brand id as a string and the row position.
     */
    public interface OnItemClickListener{
        void onItemClick(View view,String brand_id,int position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself, so IDs are not stable across inserts or removals.
        return position;
    }

    @Override
    public int getItemCount() {
        return brandList.size();
    }

    /**
     * Caches the logo and name views of one inflated item_viotop row.
     */
    class ViptopViewHolder extends RecyclerView.ViewHolder {

        private ImageView logoView;
        private TextView nameView;
        public ViptopViewHolder(View view) {
            super(view);

            logoView = (ImageView) view.findViewById(R.id.itemviotop_img);
            nameView = (TextView) view.findViewById(R.id.itemviotop_name);

        }
    }

}
