/*
 * Subclassing TypeToken keeps the full generic type Response<ShopTabsBean> at runtime, so the tab
 * callback can deserialise the response.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopTabsBean;

class DouKindTabsTypeToken extends TypeToken<Response<ShopTabsBean>> {
    final DouKindActivity activity;

    DouKindTabsTypeToken(DouKindActivity activity) {
        this.activity = activity;
    }
}
