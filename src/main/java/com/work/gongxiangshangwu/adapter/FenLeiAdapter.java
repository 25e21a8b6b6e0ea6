/*
 * Binds category entries into cells, each an icon loaded by Glide from the fixed host prefix plus
 * the item's relative img path, with the category name beneath it.
 */
package com.work.gongxiangshangwu.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.FenleiBean;

import java.util.List;

public class FenLeiAdapter extends BaseQuickAdapter<FenleiBean, BaseViewHolder> {
    public FenLeiAdapter(int layoutResId, @Nullable List<FenleiBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FenleiBean item) {
        ImageView img = holder.getView(R.id.service_icon1);
        Glide.with(mContext).load("http://shop.example"+item.img).into(img);
        holder.setText(R.id.service_name, item.cat_name);
    }
}
