/*
 * Captures the generic type Response<PddOrderBean> so that Gson can parse a reply into it. The
 * fragment reference is only stored.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PddOrderBean;
import com.work.gongxiangshangwu.bean.Response;

class AllOrderPddTypeToken extends TypeToken<Response<PddOrderBean>> {
    final AllOrderFragment fragment;

    AllOrderPddTypeToken(AllOrderFragment fragment) {
        this.fragment = fragment;
    }
}
