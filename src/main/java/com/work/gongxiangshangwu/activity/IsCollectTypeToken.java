/*
 * Subclassing TypeToken captures the full generic type Response<IsCollectBean>, which
 * IsCollectCallback passes to its ResponseCallback superclass.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.IsCollectBean;
import com.work.gongxiangshangwu.bean.Response;

class IsCollectTypeToken extends TypeToken<Response<IsCollectBean>> {

    final PddDetailsActivity activity;

    IsCollectTypeToken(PddDetailsActivity activity) {
        this.activity = activity;
    }
}
