/*
 * Gson type token capturing Response<WeipinghuiOrderBean>, so the Weipinghui order callback can
 * parse the generic reply body; it also holds the fragment.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.WeipinghuiOrderBean;

class InvalidOrderWeipinghuiTypeToken extends TypeToken<Response<WeipinghuiOrderBean>>{
    final InvalidOrderFragment fragment;

    InvalidOrderWeipinghuiTypeToken(InvalidOrderFragment invalidOrderFragment) {
        fragment = invalidOrderFragment;
    }
}
