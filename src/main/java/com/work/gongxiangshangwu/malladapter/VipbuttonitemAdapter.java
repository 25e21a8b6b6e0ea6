/*
 * Shows goods items in a RecyclerView, each with an image, a title and a post-coupon price. Each
 * bound row gets a click listener that is given this adapter and the row position. The list is
 * kept by reference, so changes to it appear after a notify call.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.Vipptitem;

import java.util.List;

/**
 * 品牌下的商品格子，点击打开商品详情
 */
public class VipbuttonitemAdapter extends RecyclerView.Adapter<VipbuttonitemAdapter.Holder> {
    Context context;
    List<Vipptitem> items;

    public VipbuttonitemAdapter(Context context, List<Vipptitem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false leaves adding the view to RecyclerView while still using the parent's
        // layout params.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_vipbuttonitem, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Vipptitem item = items.get(position);
        // A size suffix is appended to itempic as is. For example, pic.jpg becomes
        // pic.jpg_310x310.jpg.
        Glide.with(context).load(item.itempic + "_310x310.jpg").into(holder.image);
        holder.name.setText(item.itemtitle);
        // itemendprice is concatenated directly, so a null field shows the text null after the
        // prefix.
        holder.price.setText("券后价: ¥" + item.itemendprice);
        holder.itemView.setOnClickListener(new VipButtonItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown and no exception is thrown.
        return items == null ? 0 : items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name, price;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.itemitem_img);
            name = view.findViewById(R.id.itemitem_name);
            price = view.findViewById(R.id.itemitem_qhj);
        }
    }
}
