/*
 * Captures the generic type Response<SjhdBean> for Gson, so the list callback can parse the reply.
 * The stored activity is not read in this class.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.SjhdBean;

class BusinessListTypeToken extends TypeToken<Response<SjhdBean>> {

    final BusinessActivitiesListAxticity activity;

    BusinessListTypeToken(BusinessActivitiesListAxticity activity) {
        this.activity = activity;
    }
}
