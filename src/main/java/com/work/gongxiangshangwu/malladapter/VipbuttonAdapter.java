/*
 * Shows one row per Vippptype with a brand name, a logo and a three-column grid of that brand's
 * items from VipbuttonitemAdapter, plus a "more" button. The types list and context are read on
 * every bind but are not set in this class, so they must be assigned before the list is displayed.
 * The row index goes to the more-button listener together with this adapter.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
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

public class VipbuttonAdapter extends RecyclerView.Adapter {
    List<Vippptype> types;
    Context context;
    VipbuttonitemAdapter itemAdapter;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because createHolder is the only way holders are made here.
        bindHolder((VipViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored; every row uses the same item layout.
        return createHolder(viewGroup, i);
    }

    public VipViewHolder createHolder(ViewGroup parent, int vieType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vipbutton, parent, false);
        return new VipbuttonAdapter.VipViewHolder(view);
    }

    public void bindHolder(VipViewHolder holder, int position) {
        holder.nameView.setText(types.get(position).tb_brand_name);
        Glide.with(context).load(types.get(position).brand_logo).into(holder.logoView);
        // A new grid adapter is made on each bind, so itemAdapter always refers to the last row
        // bound, not to a particular row.
        itemAdapter=new VipbuttonitemAdapter(context,types.get(position).item);
        GridLayoutManager layoutManager = new GridLayoutManager(context,3);
        // 设置为垂直布局，这也是默认的
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        // 设置布局管理器
        holder.itemsView.setLayoutManager(layoutManager);
        // 设置Adapter
        holder.itemsView.setAdapter(itemAdapter);
        // The listener gets the adapter and the row index so it can look up the matching entry in
        // types.
        holder.moreView.setOnClickListener(new VipButtonClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // A null types list throws here as soon as the RecyclerView asks for the count.
        return types.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the row index, so it changes when rows are inserted or removed.
        return position;
    }

    /**
     * Looks up the four row views once, so that binding does not repeat the id searches.
     */
    class VipViewHolder extends RecyclerView.ViewHolder {
        private ImageView logoView;
        private TextView nameView;
        private TextView moreView;
        private RecyclerView itemsView;

        public VipViewHolder(View itemView) {
            super(itemView);
            logoView = (ImageView) itemView.findViewById(R.id.itemvipbutton_img);
            nameView = (TextView) itemView.findViewById(R.id.itemvipbutton_name);
            moreView = (TextView) itemView.findViewById(R.id.itemvipbutton_more);
            itemsView = (RecyclerView) itemView.findViewById(R.id.itemvipbutton_recy);
        }
    }
}
