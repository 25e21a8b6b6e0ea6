/*
 * Binds VIP goods rows: it loads the image from the fixed host prefix plus item.img, then sets the
 * name, stock, price and a reward line.
 */
package com.work.gongxiangshangwu.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.VIPGoodsListBean;

import java.util.List;

/**
 * VIP商品列表adapter
 */
public class VIPGoodListAdapter extends BaseQuickAdapter<VIPGoodsListBean, BaseViewHolder> {
    public VIPGoodListAdapter(int layoutResId, @Nullable List<VIPGoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VIPGoodsListBean item) {
        ImageView image = (ImageView) helper.getView(R.id.image);
        Glide.with(mContext)
                .load("http://shop.example"+item.img)
                .into(image);
        helper.setText(R.id.title_child, item.goods_name);
        helper.setText(R.id.text_Praise, "库存:" + item.inventory);
        helper.setText(R.id.text_price, "￥" + item.price);
        // The reward line shows item.price again as the amount of 兑换金; no separate field is used.
        helper.setText(R.id.text_6, "送" + item.price+ "兑换金");
    }
}
