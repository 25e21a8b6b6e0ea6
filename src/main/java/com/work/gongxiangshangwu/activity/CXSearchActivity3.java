/*
 * Reuses the goods search screen for a third goods list, replacing the url and the click, refresh
 * and response objects. Everything else is inherited from CXSearchActivity.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

/**
 * 购物金商城的商品搜索结果
 */
public class CXSearchActivity3 extends CXSearchActivity {
    {
        // Set at construction, after CXSearchActivity's own field initializer, so this url wins
        // for every loadGoods call.
        url = "http://api.shop.example/app.php?c=KimmyGoods&a=getGoodsList";
    }

    @Override
    void listen() {
        adapter.setOnItemClickListener(new SearchActivity3GoodsClickListener(this));
        refreshLayou.a(new CXSearch3RefreshListener(this));
    }

    @Override
    ResponseCallback<ShopMallGoodsBean> callback() {
        return new SearchActivity3GoodsCallback(this, new SearchActivity3GoodsResponseType(this));
    }
}
