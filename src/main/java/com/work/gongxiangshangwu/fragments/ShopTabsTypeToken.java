/*
 * Captures the generic type Response of ShopTabsBean at runtime, so ShopTabsCallback's base class
 * can parse the tab list.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopTabsBean;

class ShopTabsTypeToken extends TypeToken<Response<ShopTabsBean>> {
    final  HomeFragment fragment;
    ShopTabsTypeToken(HomeFragment homeFragment)
    {
        this.fragment=homeFragment;
    }
}
