/*
 * Binds VIP goods rows from VIPGoodsListBean1: it loads the image from the host prefix plus img,
 * and shows the name, a price with "元" and a 购物金 amount from deduction_kimmy. The stock view is
 * hidden.
 */
package com.work.gongxiangshangwu.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.VIPGoodsListBean1;

import java.util.List;

/**
 * VIP商品列表adapter
 */
public class VIPGoodListAdapter1 extends BaseQuickAdapter<VIPGoodsListBean1, BaseViewHolder> {
    public VIPGoodListAdapter1(int layoutResId, @Nullable List<VIPGoodsListBean1> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VIPGoodsListBean1 item) {
        ImageView image = (ImageView) helper.getView(R.id.image);
        Glide.with(mContext)
                .load("http://shop.example"+  item.img)
                .into(image);
        helper.setText(R.id.title_child, item.goods_name);
        ((TextView) helper.getView(R.id.text_Praise)).setVisibility(View.GONE);
        helper.setText(R.id.text_price, "￥" + item.price+"元");
        ((TextView) helper.getView(R.id.text_6)).setText("+" + item.deduction_kimmy+"购物金");
    }
}
