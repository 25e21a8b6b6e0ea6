/*
 * Shows the detail images of a GoodsDetailBean, one per row, each loaded with Glide from a fixed
 * host prefix plus a relative path.
 */
package com.work.gongxiangshangwu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.mallbean.GoodsDetailBean;

public class ImagessAtapter extends BaseQuickAdapter<GoodsDetailBean.DetailChild, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.DetailChild item) {
        ImageView img=(ImageView) helper.getView(R.id.img);
        // mob_img is used when it is non-null and non-empty; otherwise img is used.
        if (item.mob_img==null||item.mob_img.equals("")){
            Glide.with(mContext).load("http://mall.example"+item.img ).into(img);
        }else {
            Glide.with(mContext).load("http://mall.example"+item.mob_img ).into(img);
        }
    }

    /**
     * Starts with no data, so items must be supplied later through the base adapter.
     */
    protected ImagessAtapter() {
        super(null);
    }
}
