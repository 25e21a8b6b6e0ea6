/*
 * Parse type for the first-level category request, matching the TypeToken<Response<ShopTabsBean>>
 * that TopCatResponseCallback's constructor takes, and holding the activity that issued the
 * request.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopTabsBean;

/**
 * 子类化让 Gson 在运行时拿到完整的 Response<ShopTabsBean> 类型
 */
class TopCatSuccessHandler extends TypeToken<Response<ShopTabsBean>> {
    final ShopshangPActivity activity;

    TopCatSuccessHandler(ShopshangPActivity activity) {
        this.activity = activity;
    }
}
