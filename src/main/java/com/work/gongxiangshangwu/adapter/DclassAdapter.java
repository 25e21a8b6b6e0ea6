/*
 * Binds category entries into list cells, each an icon and a name, and colours the name of one
 * chosen row red and every other row black. The chosen index is held in the adapter and set
 * through setPosition. Only rows that are bound again pick up a new colour, so a caller refreshes
 * the list after changing it.
 */
package com.work.gongxiangshangwu.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.GouwjBean;

import java.util.List;

public class DclassAdapter extends BaseQuickAdapter<GouwjBean, BaseViewHolder> {
    public DclassAdapter(int layoutResId, @Nullable List<GouwjBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GouwjBean item) {
        ImageView img = holder.getView(R.id.service_icon1);
        // The item's img is a relative path appended to a fixed host prefix.
        Glide.with(mContext).load("http://shop.example"+item.img).into(img);
        holder.setText(R.id.service_name, item.cat_name);
        ((TextView) holder.getView(R.id.service_name)).setTextColor(holder.getAdapterPosition() == position ? Color.RED : Color.BLACK);
    }

    /**
     * Defaults to 0, so before any setPosition call the row at adapter position 0 is drawn red.
     */
    int position;

    /** 记下选中的分类，选中项文字标红 */
    public void setPosition(int position) {
        this.position = position;
    }
}
