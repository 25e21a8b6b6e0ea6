/*
 * Subclassing Gson's TypeToken keeps Response<StationListBean> available at runtime despite
 * erasure, so the generic response can be parsed.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.StationListBean;

class JiaYouStationTypeToken extends TypeToken<Response<StationListBean>> {
    final JiaYouFragment fragment;

    JiaYouStationTypeToken(JiaYouFragment fragment) {
        this.fragment = fragment;
    }
}
