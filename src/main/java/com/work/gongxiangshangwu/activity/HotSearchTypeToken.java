/*
 * TypeToken subclass that fixes the generic type Response<HotSearchBean> so Gson can read it at
 * runtime. The activity reference is only stored.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.HotSearchBean;
import com.work.gongxiangshangwu.bean.Response;

class HotSearchTypeToken extends TypeToken<Response<HotSearchBean>> {

    final SearchActivity activity;
    HotSearchTypeToken(SearchActivity searchActivity) {
        this.activity =searchActivity;
    }
}
