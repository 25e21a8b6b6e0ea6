/*
 * A RecyclerView adapter for category icons built from a list of Suhomebean. Each row inflates
 * item_snhometop, loads the icon with Glide and shows the name. A tap reports the item's sn_cat_id
 * and position to the listener, if one is set.
 */
package com.work.gongxiangshangwu.snadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.snbean.Suhomebean;

import java.util.List;

/**
 * 苏宁首页分类图标，点击回调分类位置
 */
public class SnhometopAdapter extends RecyclerView.Adapter<SnhometopAdapter.Holder> {
    public interface OnItemClickListener {
        /**
         * id is the tapped item's sn_cat_id.
         */
        void onItemClick(View view, String id, int position);
    }

    Context context;
    /**
     * The caller's list is held by reference, so changes to it show only after the caller notifies
     * this adapter.
     */
    List<Suhomebean> list;
    /**
     * Optional, and taps are ignored while it is null. It can be set after binding, because the
     * click lambda reads this field at tap time.
     */
    OnItemClickListener listener;

    public SnhometopAdapter(Context context, List<Suhomebean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_snhometop, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        Suhomebean item = list.get(position);
        // A failed load shows the app icon, and no placeholder is set for the loading period.
        Glide.with(context).load(item.icon).error(R.mipmap.app_icon).into(holder.image);
        holder.name.setText(item.name);
        // item and position are captured at bind time, so a row moved without rebinding reports
        // its old position.
        holder.itemView.setOnClickListener(v -> { if (listener != null) listener.onItemClick(v, item.sn_cat_id, position); });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the two child views, so binding skips findViewById.
     */
    static class Holder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.itemitem_img);
            name = view.findViewById(R.id.itemitem_name);
        }
    }
}
