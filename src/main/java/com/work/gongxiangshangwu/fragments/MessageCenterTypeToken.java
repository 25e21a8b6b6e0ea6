/*
 * A TypeToken subclass capturing Response<MessageCenterBean>, the type a ResponseCallback such as
 * MessageCenterCallback is constructed with.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.MessageCenterBean;
import com.work.gongxiangshangwu.bean.Response;

class MessageCenterTypeToken extends TypeToken<Response<MessageCenterBean>> {
    final HomeFirstFragment fragment;

    MessageCenterTypeToken(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }
}
