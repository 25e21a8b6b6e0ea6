/*
 * Lists the merchant's own goods with image, name, price, and a review-state line in place of
 * sales. Each row's click goes to a MerchantItemClickListener built with this adapter and the row
 * position.
 */
package com.work.gongxiangshangwu.merchantadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.merchantbean.Merchantshoplistbean;

import java.util.List;

/**
 * 商家自己的商品列表，显示审核状态；"jy" 编辑该商品
 */
public class ShoplistischeckAdapter extends RecyclerView.Adapter<ShoplistischeckAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(View view, String type, int position);
    }

    Context context;
    List<Merchantshoplistbean> list;
    OnItemClickListener onItemClickListener;

    public ShoplistischeckAdapter(Context context, List<Merchantshoplistbean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_shoplistischeck, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        Merchantshoplistbean item = list.get(position);
        // img is joined to the fixed host; a failed load shows the app icon.
        Glide.with(context).load("http://shop-server.example" + item.img).error(R.mipmap.app_icon).into(holder.image);
        holder.name.setText(item.goods_name);
        holder.price.setText("¥" + item.price);
        // The review state is chosen in order. If is_check is anything but "Y" (null included),
        // the line shows 审核中. If is_check is "Y" and check_result is "Y", it shows 已通过. If
        // is_check is "Y" with any other result, it shows 未通过: followed by check_reason, e.g. 未通过:
        // 图片不清 when that is the reason.
        holder.sales.setText(!"Y".equals(item.is_check) ? "审核中" : "Y".equals(item.check_result) ? "已通过" : "未通过: " + item.check_reason);
        // A new handler is made on each bind so it carries the current position.
        holder.itemView.setOnClickListener(new MerchantItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name, price, sales;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            name = view.findViewById(R.id.title_child);
            price = view.findViewById(R.id.tx2);
            sales = view.findViewById(R.id.tx5);
        }
    }
}
