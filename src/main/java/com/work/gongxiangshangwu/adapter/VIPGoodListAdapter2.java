/*
 * Binds VIP goods rows from VIPGoodsListBean1 with the image, name, price and a reward line. The
 * stock view is left untouched.
 */
package com.work.gongxiangshangwu.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.VIPGoodsListBean1;

import java.util.List;

/**
 * VIP商品列表adapter
 */
public class VIPGoodListAdapter2 extends BaseQuickAdapter<VIPGoodsListBean1, BaseViewHolder> {
    public VIPGoodListAdapter2(int layoutResId, @Nullable List<VIPGoodsListBean1> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VIPGoodsListBean1 item) {
        ImageView image = (ImageView) helper.getView(R.id.image);
        Glide.with(mContext)
                .load("http://shop.example"+  item.img)
                .into(image);
        helper.setText(R.id.title_child, item.goods_name);
        helper.setText(R.id.text_price, "￥" + item.price);
        // The reward line reuses item.price as the 兑换金 amount, prefixed with "奖".
        helper.setText(R.id.text_6, "奖" + item.price+"兑换金");
    }
}
