/*
 * Captures the full generic type Response<OrderGuestBean> in a subclass so that Gson can read it
 * at runtime.
 */
package com.work.gongxiangshangwu.my;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.OrderGuestBean;
import com.work.gongxiangshangwu.bean.Response;

class AuditOrderTypeToken extends TypeToken<Response<OrderGuestBean>> {
    final GXSWAuditOrderFragment fragment;

    AuditOrderTypeToken(GXSWAuditOrderFragment fragment) {
        this.fragment = fragment;
    }
}
