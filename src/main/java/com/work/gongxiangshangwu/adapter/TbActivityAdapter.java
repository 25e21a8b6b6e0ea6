/*
 * Binds each BannerBean to a row by loading its icon into the row's image view with Glide. The
 * item's icon path is appended to a fixed host prefix to form the URL.
 */
package com.work.gongxiangshangwu.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.BannerBean;

import java.util.List;

public class TbActivityAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {
    public TbActivityAdapter(int layoutResId, @Nullable List<BannerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerBean item) {
        // The URL is plain string concatenation, so icon is expected to be a path that starts
        // after the host.
        Glide.with(mContext).load("http://shop.example"+item.icon).into((ImageView) helper.getView(R.id.img));
    }
}
