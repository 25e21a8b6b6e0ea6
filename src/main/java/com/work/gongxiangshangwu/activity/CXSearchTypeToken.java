/*
 * Gives Gson the full Response<ShopMallGoodsBean> type for parsing the search screen's goods
 * reply. The stored activity is not read in this class.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;

class CXSearchTypeToken extends TypeToken<Response<ShopMallGoodsBean>> {

    final CXSearchActivity activity;

    CXSearchTypeToken(CXSearchActivity activity) {
        this.activity = activity;
    }
}
