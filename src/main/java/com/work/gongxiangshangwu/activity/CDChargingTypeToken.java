/*
 * Gives Gson the full Response<StationListBean> type for parsing station pages. The stored
 * activity is not read in this class.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.StationListBean;

class CDChargingTypeToken extends TypeToken<Response<StationListBean>> {

    final CDChargingListActivity activity;

    CDChargingTypeToken(CDChargingListActivity activity) {
        this.activity = activity;
    }
}
