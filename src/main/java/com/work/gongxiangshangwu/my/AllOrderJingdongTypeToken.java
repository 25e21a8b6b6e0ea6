/*
 * A Gson type token that captures the full generic type Response<JingdongOrderBean> at runtime.
 * The fragment is only stored.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.JingdongOrderBean;
import com.work.gongxiangshangwu.bean.Response;

class AllOrderJingdongTypeToken extends TypeToken<Response<JingdongOrderBean>> {
    final AllOrderFragment fragment;

    AllOrderJingdongTypeToken(AllOrderFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
