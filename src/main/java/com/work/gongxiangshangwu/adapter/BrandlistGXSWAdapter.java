/*
 * Binds brand items into rows showing the title, a picture loaded by Glide and the price after
 * coupon, and sets a click handler that receives this adapter and the item.
 */
package com.work.gongxiangshangwu.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.Vipptitem;

import java.util.List;

public class BrandlistGXSWAdapter extends BaseQuickAdapter<Vipptitem, BaseViewHolder> {
    public BrandlistGXSWAdapter(int layoutResId, @Nullable List<Vipptitem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Vipptitem item) {
        holder.setText(R.id.itemitem_name, item.itemtitle);
        // The suffix is appended as is, so a picture URL "p" loads "p_310x310.jpg".
        Glide.with(this.mContext).load(item.itempic + "_310x310.jpg").into((ImageView) holder.getView(R.id.itemitem_img));
        holder.setText(R.id.itemitem_qhj, "券后价: ¥" + item.itemendprice);
        // A new listener on each bind ties the row to the item it currently shows.
        holder.itemView.setOnClickListener(new ItemClickListener(this, item));
    }
}
