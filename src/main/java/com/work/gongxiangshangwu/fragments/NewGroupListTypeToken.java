/*
 * Gson type token that captures Response<NEWGroupListBean>, so the group-list response is
 * deserialized with its generic type kept.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.NEWGroupListBean;
import com.work.gongxiangshangwu.bean.Response;

class NewGroupListTypeToken extends TypeToken<Response<NEWGroupListBean>> {
    final WodeMYFragmentNew1 fragment;

    NewGroupListTypeToken(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }
}
