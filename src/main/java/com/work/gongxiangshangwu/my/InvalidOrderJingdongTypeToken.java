package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.JingdongOrderBean;
import com.work.gongxiangshangwu.bean.Response;

/**
 * Gson type token capturing Response<JingdongOrderBean>, so the Jingdong order callback can parse
 * the generic reply body; it also holds the fragment.
 */
class InvalidOrderJingdongTypeToken extends TypeToken<Response<JingdongOrderBean>>{
    final InvalidOrderFragment fragment;

    InvalidOrderJingdongTypeToken(InvalidOrderFragment invalidOrderFragment) {
        fragment = invalidOrderFragment;
    }
}
