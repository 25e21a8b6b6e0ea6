/*
 * Subclassing TypeToken captures Response<NEWGroupListBean> as a runtime generic type for Gson
 * deserialization; the stored fragment reference plays no part in that.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.NEWGroupListBean;
import com.work.gongxiangshangwu.bean.Response;

class VipGroupListResponseToken extends TypeToken<Response<NEWGroupListBean>> {
    final VipFragmentNew fragment;

    VipGroupListResponseToken(VipFragmentNew vipFragmentNew) {
        this.fragment = vipFragmentNew;
    }
}
