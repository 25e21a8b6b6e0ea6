/*
 * Subclasses TypeToken to keep Response<WeipinghuiOrderBean> and its generic argument available to
 * Gson at runtime, and holds a ValidOrderFragment.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.WeipinghuiOrderBean;

class ValidWeipinghuiTypeToken extends TypeToken<Response<WeipinghuiOrderBean>> {
    final ValidOrderFragment fragment;

    ValidWeipinghuiTypeToken(ValidOrderFragment fragment) {
        this.fragment = fragment;
    }
}
