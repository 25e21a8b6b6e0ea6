/*
 * Captures Response<PDDBean1> as a runtime generic type by subclassing TypeToken, for parsing PDD
 * list replies in GXSWZeroBuyActivity.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PDDBean1;
import com.work.gongxiangshangwu.bean.Response;

class PddBeanResponseType extends TypeToken<Response<PDDBean1>> {
    final GXSWZeroBuyActivity activity;

    PddBeanResponseType(GXSWZeroBuyActivity gxswZeroBuyActivity) {
        this.activity = gxswZeroBuyActivity;
    }
}
