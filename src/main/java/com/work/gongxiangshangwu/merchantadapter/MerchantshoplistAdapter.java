/*
 * Lists a merchant's goods in a RecyclerView, showing image, name, price and sales count. Each
 * bind attaches a click handler. If a listener has been set, that handler reports the item's
 * goods_id and bound position through onShopItemClick.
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
 * 商家的商品（服务）列表
 */
public class MerchantshoplistAdapter extends RecyclerView.Adapter<MerchantshoplistAdapter.Holder> {
    /** 两种写法的监听器都可用：未覆写 onShopItemClick 的转到 onItemClick */
    public interface OnShopItemClickListener {
        /**
         * The default forwards to onItemClick, so a listener that only overrides onItemClick still
         * gets clicks. A listener that overrides this method receives them here, and onItemClick
         * is then not called unless it calls it itself.
         */
        default void onShopItemClick(View view, String goodsId, int position) {
            onItemClick(view, goodsId, position);
        }

        /**
         * Empty default, so a listener that overrides neither method ignores clicks.
         */
        default void onItemClick(View view, String goodsId, int position) {
        }
    }

    Context context;
    List<Merchantshoplistbean> list;
    OnShopItemClickListener listener;

    public MerchantshoplistAdapter(Context context, List<Merchantshoplistbean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnShopItemClickListener(OnShopItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_merchantshop, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        Merchantshoplistbean item = list.get(position);
        // img is a path joined to the fixed host; load errors show the app icon.
        Glide.with(context).load("http://shop-server.example" + item.img).error(R.mipmap.app_icon).into(holder.image);
        holder.name.setText(item.goods_name);
        holder.price.setText("¥" + item.price);
        holder.sales.setText("已售" + item.sales_volume);
        // listener is read when the click happens, so one set after binding still works. position
        // is the value captured at bind time.
        holder.itemView.setOnClickListener(v -> { if (listener != null) listener.onShopItemClick(v, item.goods_id, position); });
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
