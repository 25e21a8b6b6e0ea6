package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.SetBean;

/**
 * A TypeToken subclass capturing Response<SetBean>, the type a ResponseCallback such as
 * SetCallback is constructed with.
 */
class SetTypeToken extends TypeToken<Response<SetBean>> {
    final HomeFirstFragment fragment;

    SetTypeToken(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }
}
