/*
 * Gson type token for Response<TeamListBean>, keeping the generic type argument at parse time; the
 * activity is only stored.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.TeamListBean;

class TeamResponseType extends TypeToken<Response<TeamListBean>> {
  final ShiCMyMarketActivity activity;

  TeamResponseType(ShiCMyMarketActivity activity) {
    this.activity = activity;
  }
}
