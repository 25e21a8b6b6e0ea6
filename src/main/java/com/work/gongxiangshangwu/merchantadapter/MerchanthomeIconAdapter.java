/*
 * Binds each MerchantGroupbean to a row of the given layout, showing its icon in a CircleImageView
 * and its name as text.
 */
package com.work.gongxiangshangwu.merchantadapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.merchantbean.MerchantGroupbean;
import com.work.gongxiangshangwu.widget.CircleImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MerchanthomeIconAdapter extends CommonAdapter<MerchantGroupbean> {

    public MerchanthomeIconAdapter(Context context, int layoutId, List<MerchantGroupbean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, MerchantGroupbean category, int position) {
        CircleImageView imageView = holder.getView(R.id.service_icon);
        // no_banner shows until the icon loads, and dontAnimate makes Glide set the result without
        // a fade. The icon path is appended to a fixed server prefix.
        Glide.with(mContext)
                .load("http://shop-server.example" + category.icon)
                .placeholder(R.drawable.no_banner)
                .dontAnimate()
                .into(imageView);

        holder.setText(R.id.service_name, category.name);
    }

}
