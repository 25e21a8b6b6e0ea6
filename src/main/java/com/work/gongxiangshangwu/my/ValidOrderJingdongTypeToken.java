/*
 * A Gson type token for Response<JingdongOrderBean>, used by ValidOrderJingdongCallback. The
 * fragment is only stored.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.JingdongOrderBean;
import com.work.gongxiangshangwu.bean.Response;

class ValidOrderJingdongTypeToken extends TypeToken<Response<JingdongOrderBean>> {
    final ValidOrderFragment fragment;

    ValidOrderJingdongTypeToken(ValidOrderFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
