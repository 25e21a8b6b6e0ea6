/*
 * Keeps the generic type Response<ShopMallGoodsBean> available at runtime, so
 * SearchActivity3GoodsCallback can have replies parsed into it.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;

class SearchActivity3GoodsResponseType extends TypeToken<Response<ShopMallGoodsBean>> {
    final CXSearchActivity3 activity;

    SearchActivity3GoodsResponseType(CXSearchActivity3 activity) {
        this.activity = activity;
    }
}
