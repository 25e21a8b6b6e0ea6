/*
 * Reuses the goods search screen for another goods list, swapping in its own url and its own
 * click, refresh and response objects. Layout, request building and row rendering come from
 * CXSearchActivity.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

/**
 * 会员商城的商品搜索结果
 */
public class CXSearchActivity2 extends CXSearchActivity {
    {
        // Runs at construction, after the parent's field initializer, so this is the url that
        // loadGoods posts to.
        url = "http://shop.example/app.php?c=UserShopGoods&a=getGoodsList";
    }

    @Override
    void listen() {
        adapter.setOnItemClickListener(new CXSearch2ItemClickListener(this));
        refreshLayou.a(new CXSearch2RefreshListener(this));
    }

    @Override
    ResponseCallback<ShopMallGoodsBean> callback() {
        return new CXSearch2ResponseCallback(this, new CXSearch2TypeToken(this));
    }
}
