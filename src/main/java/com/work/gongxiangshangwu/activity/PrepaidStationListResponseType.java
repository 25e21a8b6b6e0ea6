/*
 * Keeps the full generic type Response<StationListBean> available at runtime, so
 * PrepaidStationListCallback can have the body parsed into it.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.StationListBean;

class PrepaidStationListResponseType extends TypeToken<Response<StationListBean>> {
    final CZPrepaidOrderActivity activity;

    PrepaidStationListResponseType(CZPrepaidOrderActivity activity) {
        this.activity = activity;
    }
}
