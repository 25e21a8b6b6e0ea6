/*
 * Gson type token that keeps the full generic type Response<SubListByParentBean>, so sub-category
 * replies can be parsed with their type argument intact.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.SubListByParentBean;

class SubListByParentTypeToken extends TypeToken<Response<SubListByParentBean>> {
    final KindFragment fragment;
    SubListByParentTypeToken( KindFragment fragment) {
        this.fragment=fragment;
    }
}
