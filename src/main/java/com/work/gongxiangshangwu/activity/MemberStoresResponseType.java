/*
 * Subclass of Gson's TypeToken that captures Response<VIPGoodsListBean>, so the full generic type
 * of a goods-list response stays available at runtime.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.VIPGoodsListBean;

class MemberStoresResponseType extends TypeToken<Response<VIPGoodsListBean>> {
    final MemberStoresActivity activity;

    MemberStoresResponseType(MemberStoresActivity memberStoresActivity) {
        activity = memberStoresActivity;
    }
}
