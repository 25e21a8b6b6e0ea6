/*
 * Reuses the exchange-gold screen unchanged except for the title, and shows user_msg.kimmy instead
 * of point as the balance.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.bean.UserInfoBean;

/**
 * 我的购物金：显示当前购物金余额，可去购物金商城使用
 */
public class ShoppingMerchantShoppingActivity extends ShoppingExchangeGoldActivity {
    @Override
    String title() {
        return "我的购物金";
    }

    @Override
    String amount(UserInfoBean.UserMsg msg) {
        return msg.kimmy;
    }
}
