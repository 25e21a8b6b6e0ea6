/*
 * Binds nearby-merchant rows for BaseQuickAdapter. Each real item shows its avatar, name, rating
 * with per-person spend, address and distance in km. A TEXT-type item is collapsed to nothing.
 */
package com.work.gongxiangshangwu.merchantadapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.merchantbean.Merchantlistbean;

import java.util.List;

/**
 * 附近商家列表
 */
public class MerchantlistAdapter extends BaseQuickAdapter<Merchantlistbean, BaseViewHolder> {
    public MerchantlistAdapter(@Nullable List<Merchantlistbean> data) {
        super(R.layout.item_merchantlist, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Merchantlistbean item) {
        // 第一页开头的空项（TEXT 类型，没有商家）只占位，不显示
        boolean placeholder = item.getItemType() == Merchantlistbean.TEXT;
        holder.itemView.setVisibility(placeholder ? View.GONE : View.VISIBLE);
        // Hiding alone can still leave space in a RecyclerView, so the height is set to 0. The
        // WRAP_CONTENT branch restores the height when a recycled placeholder holder is reused for
        // a real merchant.
        holder.itemView.getLayoutParams().height = placeholder ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (placeholder) return;
        // The avatar is a path joined to the fixed host; a failed load shows the app icon.
        Glide.with(mContext).load("http://shop-server.example" + item.merchant_avatar).error(R.mipmap.app_icon)
                .into((ImageView) holder.getView(R.id.image));
        holder.setText(R.id.title_child, item.merchant_name);
        holder.setText(R.id.tx2, "评分:" + item.comment_score + "  人均:¥" + item.consumption);
        holder.setText(R.id.tx2_2, item.detail_address);
        holder.setText(R.id.tx5, item.distance + "km");
    }
}
