/*
 * Binds VIP goods rows that show a points cost instead of a price: image, name, stock and point
 * 兑换金. The extra text_6 line is hidden.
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
public class VIPGoodListAdapter4 extends BaseQuickAdapter<VIPGoodsListBean1, BaseViewHolder> {
    public VIPGoodListAdapter4(int layoutResId, @Nullable List<VIPGoodsListBean1> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VIPGoodsListBean1 item) {
        ImageView image = (ImageView) helper.getView(R.id.image);
        Glide.with(mContext)
                .load("http://shop.example"+  item.img)
                .into(image);
        helper.setText(R.id.title_child, item.goods_name);
        helper.setText(R.id.text_Praise, "库存:" + item.inventory);
        // The price slot shows item.point followed by "兑换金", not item.price.
        helper.setText(R.id.text_price, item.point+"兑换金");
        ((TextView) helper.getView(R.id.text_6)).setVisibility(View.GONE);
    }
}
