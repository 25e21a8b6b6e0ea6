/*
 * Binds mall category items into a RecyclerView through the CommonAdapter base, which inflates the
 * given layout and calls convert once for each row. Each row shows the category image in a
 * circular view and the category name as text.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.mallbean.MallCatbean;
import com.work.gongxiangshangwu.widget.CircleImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

//商城分类adapter

public class MallCatAdapter extends CommonAdapter<MallCatbean> {


    /**
     * Only stored and returned through the getter and setter; convert never reads it.
     */
    private TextView categoryView = null;

    public MallCatAdapter(Context context, int layoutresId, List<MallCatbean> mDatas) {
        super(context, layoutresId, mDatas);
    }

    public TextView getCategoryView() {
        return categoryView;
    }

    public void setCategoryView(TextView v) {
        categoryView = v;
    }

    @Override
    protected void convert(ViewHolder holder, MallCatbean mallCatbean, int position) {

        final CircleImageView icon = (CircleImageView) holder.getView(R.id.service_icon);
        // The image address is a fixed host prefix joined to the relative img path; a failed load
        // shows the default placeholder, and dontAnimate skips the fade-in.
        Glide.with(mContext).load("http://mall.example" + mallCatbean.img).error(R.mipmap.icon_defult_boy).dontAnimate().into(icon);
        holder.setText(R.id.service_name, mallCatbean.cat_name);
    }
}
