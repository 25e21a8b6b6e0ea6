/*
 * Gson TypeToken subclass that captures the generic type Response<PDDKindBean>, for use as the
 * token a ResponseCallback needs.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PDDKindBean;
import com.work.gongxiangshangwu.bean.Response;

class PddKindTypeToken extends TypeToken<Response<PDDKindBean>>{
    final PddActivity activity;

    PddKindTypeToken(PddActivity activity) {
        this.activity = activity;
    }
}
