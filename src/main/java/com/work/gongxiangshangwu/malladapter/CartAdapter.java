/*
 * RecyclerView adapter for the cart that shows each CartGoods row and reports every user action to
 * one CartAdapterListener as a type string. A checkbox change writes the item's isChecked before
 * it reports. Plus, minus and delete clicks report the item's stored checked state. Positions are
 * read from the holder when the event fires, not captured at bind, so rows that moved since
 * binding report their current place.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车列表：勾选("ischeck")、加("jia")、减("jian")、删除("del")交给监听器处理
 */
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.Holder> {
    public interface CartAdapterListener {
        /**
         * position is the holder's adapter position at the moment of the event. isChecked is the
         * new box state for "ischeck" and the stored item state for the buttons.
         */
        void onItemAction(View view, String type, boolean isChecked, int position);
    }

    /** 购物车里的一件商品（字段名即接口返回的键） */
    public static class CartGoods implements Serializable {
        public String goods_id;
        public String goods_sku;
        public String goods_num;
        public String goods_name;
        public String img;
        public String price;
        public String sku_str;
        /**
         * Written by the row checkbox listener and read back on rebind, so the checked state lives
         * in the data, not the recycled view.
         */
        public boolean isChecked;
    }

    Context context;
    List<CartGoods> list;
    /**
     * Null until setListener; while it is null, every action is silently skipped.
     */
    CartAdapterListener listener;

    public CartAdapter(Context context, List<CartGoods> list) {
        this.context = context;
        this.list = list;
    }

    public void setListener(CartAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_cart, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CartGoods item = list.get(position);
        // A null image path becomes "", which fails the http check and loads the bare host prefix.
        String img = item.img == null ? "" : item.img;
        Glide.with(context).load(img.contains("http") ? img : "http://mall.example" + img).error(R.drawable.no_banner).dontAnimate().into(holder.image);
        holder.name.setText(item.goods_name);
        // sku_str is parsed as HTML and reduced to plain text, so tags are dropped and entities
        // decoded; a null shows an empty label.
        holder.sku.setText(item.sku_str == null ? "" : android.text.Html.fromHtml(item.sku_str).toString());
        holder.price.setText("¥" + item.price);
        holder.num.setText(item.goods_num);
        // Cleared first so that setChecked on a recycled row does not fire the previous item's
        // listener and overwrite that item's isChecked.
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setChecked(item.isChecked);
        holder.check.setOnCheckedChangeListener((v, checked) -> {
            item.isChecked = checked;
            if (listener != null) listener.onItemAction(v, "ischeck", checked, holder.getAdapterPosition());
        });
        holder.add.setOnClickListener(v -> action(v, "jia", holder));
        holder.minus.setOnClickListener(v -> action(v, "jian", holder));
        holder.delete.setOnClickListener(v -> action(v, "del", holder));
    }

    void action(View v, String type, Holder holder) {
        int position = holder.getAdapterPosition();
        // getAdapterPosition gives -1 (NO_POSITION) for a row being removed or not yet laid out;
        // such clicks are dropped rather than indexing the list.
        if (listener != null && position >= 0) listener.onItemAction(v, type, list.get(position).isChecked, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the item_cart views once per inflated row so binding does no findViewById calls.
     */
    static class Holder extends RecyclerView.ViewHolder {
        CheckBox check;
        ImageView image, add, minus;
        TextView name, sku, price, num, delete;

        Holder(View view) {
            super(view);
            check = view.findViewById(R.id.ch_box);
            image = view.findViewById(R.id.img_shop);
            add = view.findViewById(R.id.img_jia);
            minus = view.findViewById(R.id.img_jian);
            name = view.findViewById(R.id.txt_name);
            sku = view.findViewById(R.id.txt_attribute);
            price = view.findViewById(R.id.txt_price);
            num = view.findViewById(R.id.txt_num);
            delete = view.findViewById(R.id.tv_delete);
        }
    }
}
