/*
 * Gson type token capturing Response<PddOrderBean>, so the Pdd order callback can parse the
 * generic reply body; it also holds the fragment.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PddOrderBean;
import com.work.gongxiangshangwu.bean.Response;

class InvalidOrderPddTypeToken extends TypeToken<Response<PddOrderBean>>{
    final InvalidOrderFragment fragment;

    InvalidOrderPddTypeToken(InvalidOrderFragment invalidOrderFragment) {
        fragment = invalidOrderFragment;
    }
}
