/*
 * Subclassing Gson's TypeToken keeps Response<ShopTabsBean> available at runtime despite erasure,
 * so the generic response can be parsed.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopTabsBean;

class KindTabsTypeToken extends TypeToken<Response<ShopTabsBean>> {
    final KindFragment fragment;

    KindTabsTypeToken(KindFragment fragment) {
        this.fragment = fragment;
    }
}
