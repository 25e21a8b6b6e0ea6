/*
 * Subclassing TypeToken captures the generic type Response<ShopMallGoodsBean> at runtime, so Gson
 * can deserialize a reply into it; the fragment field has no part in that.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;

class VipGoodsResponseToken extends TypeToken<Response<ShopMallGoodsBean>> {
    final VipFragmentNew fragment;

    VipGoodsResponseToken(VipFragmentNew vipFragmentNew) {
        this.fragment = vipFragmentNew;
    }
}
