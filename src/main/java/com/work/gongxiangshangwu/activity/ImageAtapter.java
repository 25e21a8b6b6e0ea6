/*
 * Shows each string item as an image, loading it through Glide into the row's img view.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;

public class ImageAtapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Log.d("dfas",item);
        ImageView imageView=(ImageView)helper.getView(R.id.img);
        // The item is appended directly to the host prefix, so it must carry its own leading
        // slash: "/a.png" yields the host followed by "/a.png".
        Glide.with(mContext).load("http://app-host.example"+item).into(imageView);
    }


    protected ImageAtapter() {
        super(null);
    }
}
