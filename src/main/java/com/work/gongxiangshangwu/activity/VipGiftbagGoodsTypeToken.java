/*
 * Captures Response<ShopMallGoodsBean> as a full generic type for Gson, so the goods JSON parses
 * with its type argument intact.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;

class VipGiftbagGoodsTypeToken extends TypeToken<Response<ShopMallGoodsBean>> {
    final VipGiftbagActivity activity;

    VipGiftbagGoodsTypeToken(VipGiftbagActivity vipGiftbagActivity) {
        this.activity = vipGiftbagActivity;
    }
}
