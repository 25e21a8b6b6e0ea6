/*
 * Keeps the generic type Response<ShopMallGoodsBean> available at runtime, so
 * SearchActivity4GoodsCallback can have replies parsed into it.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;

class SearchActivity4GoodsResponseType extends TypeToken<Response<ShopMallGoodsBean>> {
    final CXSearchActivity4 activity;

    SearchActivity4GoodsResponseType(CXSearchActivity4 activity) {
        this.activity = activity;
    }
}
