package com.work.gongxiangshangwu.malladapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.h_2;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.mallbean.MallCatbean;
import com.work.gongxiangshangwu.widget.CircleImageView;
import com.zhy.adapter.a.a_2;
import com.zhy.adapter.a.d_2;

import java.util.List;

//商城分类adapter

public class MallCatAdapter extends a_2<MallCatbean> {


    /**
     * Holds a category label view for callers; this adapter only stores it and returns it.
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
    protected void a(d_2 holder, MallCatbean mallCatbean, int position) {

        final CircleImageView icon = (CircleImageView) holder.a(R.id.service_icon);
        // img is appended to a fixed host prefix, so it must be a path relative to that prefix. A
        // null img appends the text "null".
        h_2.b(b).a("http://mall.example" + mallCatbean.img).b(R.mipmap.icon_defult_boy).d().a(icon);
        holder.a(R.id.service_name, mallCatbean.cat_name);
    }
}
