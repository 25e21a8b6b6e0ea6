package com.work.gongxiangshangwu;

import c.a.a.a.e_2;

import com.d.a.a.y;
import com.work.gongxiangshangwu.util.PrefsUtil;

class AdResponseHandler extends y {
    final CaiNiaoApplication application;

    AdResponseHandler(CaiNiaoApplication application) {
        this.application = application;
    }

    @Override
    public void a(int statusCode, e_2[] headers,
                  String responseString) {
        PrefsUtil.putString2(CaiNiaoApplication.getContext(), "ade", responseString);
    }

    @Override
    public void a(int statusCode, e_2[] headers, String responseString, Throwable
            throwable) {

    }
}
