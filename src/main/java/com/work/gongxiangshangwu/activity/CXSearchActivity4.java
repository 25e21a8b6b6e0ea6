/*
 * Reuses the goods search screen for a fourth goods list, swapping only the url and the click,
 * refresh and response objects. Layout, request building and row rendering are inherited.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

/**
 * 兑换金商城的商品搜索结果
 */
public class CXSearchActivity4 extends CXSearchActivity {
    {
        // Runs at construction, after the parent's field initializer, so this url is the one
        // loadGoods posts to.
        url = "http://api.shop.example/app.php?c=PointGoods&a=getGoodsList";
    }

    @Override
    void listen() {
        adapter.setOnItemClickListener(new SearchActivity4GoodsClickListener(this));
        refreshLayou.a(new SearchActivity4RefreshListener(this));
    }

    @Override
    ResponseCallback<ShopMallGoodsBean> callback() {
        return new SearchActivity4GoodsCallback(this, new SearchActivity4GoodsResponseType(this));
    }
}
