package com.work.gongxiangshangwu;

import c.a.a.a.e_2;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.VersionInformationBean;
import com.work.gongxiangshangwu.net.ResponseCallback;
import com.work.gongxiangshangwu.util.PrefsUtil;

class VersionResponseHandler extends ResponseCallback<VersionInformationBean> {
    final CaiNiaoApplication application;

    VersionResponseHandler(CaiNiaoApplication application, TypeToken token) {
        super(token);
        this.application = application;
    }

    @Override
    public void d() {
        super.d();
    }

    @Override
    public void e() {
        super.e();
    }

    @Override
    public void onSuccess(int statusCode, Response<VersionInformationBean> response) {
        if (response.isSuccess()) {
            VersionInformationBean bean = response.getData();
            if (bean != null) {
                PrefsUtil.putString2(CaiNiaoApplication.applicationContext, "is_tm_11", bean.is_tb_11);
            }
        }
    }

    @Override
    public void a(int statusCode, e_2[] headers, String responseString, Throwable
            throwable) {

    }
}
