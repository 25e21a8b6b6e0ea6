/*
 * Shows a vertical list of brands. Each row has a logo, a name, a "more" view and a nested
 * three-column grid of that brand's items. Binding a row builds a fresh VipbuttonitemAdapter and
 * GridLayoutManager for its inner RecyclerView, and gives the "more" view a listener that gets
 * this adapter and the row position.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.Vippptype;
import com.work.gongxiangshangwu.malladapter.VipbuttonitemAdapter;

import java.util.List;

public class VipbuttonAdapter extends RecyclerView.Adapter {

    /**
     * Reassigned on every bind, so it only holds the inner adapter of the row bound most recently.
     */
    VipbuttonitemAdapter adapter;

    /**
     * The constructor stores brandList as given, so getItemCount and binding follow any later
     * changes to that same list.
     */
    Context context;
    List<Vippptype> brandList;

    public VipbuttonAdapter(Context context, List<Vippptype> brandList) {
        this.context = context;
        this.brandList = brandList;
    }

    @Override
    public VipbuttonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vipbutton, parent, false);
        return new VipbuttonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        VipbuttonViewHolder viewHolder = (VipbuttonViewHolder) holder;

        viewHolder.nameView.setText(brandList.get(position).tb_brand_name);

        Glide.with(context)
                .load(brandList.get(position).brand_logo)
                .into(viewHolder.logoView);

        // A new inner adapter and layout manager are created on each bind, so a recycled row shows
        // the current brand's items rather than the previous ones.
        adapter = new VipbuttonitemAdapter(context, brandList.get(position).item);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);// 定义一个三列的网格布局管理器
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        viewHolder.itemRecyclerView.setLayoutManager(layoutManager);// 设置 RecyclerView 布局管理器
        viewHolder.itemRecyclerView.setAdapter(adapter);
        // The row position is captured when the row is bound and handed to the listener along with
        // this adapter.
        viewHolder.moreView.setOnClickListener(new VipbuttonMoreClickListener(this, position));


    }

    @Override
    public long getItemId(int position) {
        // Item IDs are just positions, so an ID moves with the row when the list changes.
        return position;
    }

    @Override
    public int getItemCount() {
        return brandList.size();
    }

    /**
     * Looks up the four child views once per inflated row, so binding does not repeat
     * findViewById.
     */
    class VipbuttonViewHolder extends RecyclerView.ViewHolder {

        private ImageView logoView;
        private TextView nameView;
        private TextView moreView;
        private RecyclerView itemRecyclerView;

        public VipbuttonViewHolder(View view) {
            super(view);

            logoView = (ImageView) view.findViewById(R.id.itemvipbutton_img);
            nameView = (TextView) view.findViewById(R.id.itemvipbutton_name);
            moreView = (TextView) view.findViewById(R.id.itemvipbutton_more);
            itemRecyclerView = (RecyclerView) view.findViewById(R.id.itemvipbutton_recy);

        }
    }

}
