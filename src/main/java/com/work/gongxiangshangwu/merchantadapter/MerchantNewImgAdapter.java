/*
 * Shows a list of image path strings, one per row, each loaded by Glide from a fixed server prefix
 * joined with the path.
 */
package com.work.gongxiangshangwu.merchantadapter;

import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;

import java.util.List;

public class MerchantNewImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MerchantNewImgAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each path is logged under tag dfas on every bind, including rebinds when rows scroll
        // back into view.
        Log.d("dfas",item);
        Glide.with(mContext)
                .load("http://shop-server.example" + item)
                .into((ImageView) helper.getView(R.id.img));
    }
}
