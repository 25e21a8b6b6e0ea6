/*
 * Gson type token capturing Response<OrderGuestNewBean>, so the guest order callback can parse the
 * generic reply body; it also holds the fragment.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.OrderGuestNewBean;
import com.work.gongxiangshangwu.bean.Response;

class InvalidOrderGuestTypeToken extends TypeToken<Response<OrderGuestNewBean>>{
    final InvalidOrderFragment fragment;

    InvalidOrderGuestTypeToken(InvalidOrderFragment invalidOrderFragment) {
        fragment = invalidOrderFragment;
    }
}
