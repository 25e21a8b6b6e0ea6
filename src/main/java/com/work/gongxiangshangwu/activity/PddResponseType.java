/*
 * Subclassing TypeToken keeps the full generic type Response<PDDBean1> at runtime, so it can be
 * passed as the token to PddListCallback2.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PDDBean1;
import com.work.gongxiangshangwu.bean.Response;

class PddResponseType extends TypeToken<Response<PDDBean1>> {
    final GXSWZeroBuyActivity2 activity;

    PddResponseType(GXSWZeroBuyActivity2 activity) {
        this.activity = activity;
    }
}
