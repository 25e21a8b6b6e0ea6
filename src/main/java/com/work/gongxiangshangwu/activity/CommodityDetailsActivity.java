/*
 * Forwards to a goods detail screen and then closes itself. It copies "id" as goods_id and
 * "deduction_kimmy" into a new bundle, and picks the target screen by "type".
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;

import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.mall.MallGoodsDetailsActivity3;
import com.work.gongxiangshangwu.mall.MallGoodsDetailsActivity4;

/**
 * 商城商品详情入口：extra "type" 为 1 时是购物金商品，4 时是兑换金商品，"id" 是商品 id，"deduction_kimmy" 是购物金；转到对应的详情页
 */
public class CommodityDetailsActivity extends BaseActivity {
    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        Bundle bundle = new Bundle();
        bundle.putString("goods_id", extras == null ? null : extras.getString("id"));
        bundle.putString("deduction_kimmy", extras == null ? null : extras.getString("deduction_kimmy"));
        int type = extras == null ? 0 : extras.getInt("type");
        // Only 4 selects MallGoodsDetailsActivity4. A type of 1, the 0 used when extras are
        // missing, or any other value opens MallGoodsDetailsActivity3.
        openActivity(type == 4 ? MallGoodsDetailsActivity4.class : MallGoodsDetailsActivity3.class, bundle);
        finish();
    }
}
