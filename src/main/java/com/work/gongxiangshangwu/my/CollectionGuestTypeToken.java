/*
 * A Gson type token for Response<TaobaoGuestBean>, passed to CollectionGuestCallback. The activity
 * is only stored.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.TaobaoGuestBean;

class CollectionGuestTypeToken extends TypeToken<Response<TaobaoGuestBean>> {
    final CollectionGXSWActivity activity;

    CollectionGuestTypeToken(CollectionGXSWActivity activity) {
        super();
        this.activity = activity;
    }
}
