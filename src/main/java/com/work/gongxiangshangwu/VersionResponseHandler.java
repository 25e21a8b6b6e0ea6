/*
 * Handles the parsed version-information response: on a successful Response that carries data, it
 * stores the bean's is_tb_11 field as an int preference under key is_tm_11. Network failures are
 * ignored, and onStart and onFinish only delegate to the base class.
 */
package com.work.gongxiangshangwu;

import cz.msebera.android.httpclient.Header;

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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onResponse(int statusCode, Response<VersionInformationBean> response) {
        // Both a failed flag and a null data payload leave the stored value unchanged.
        if (response.isSuccess()) {
            VersionInformationBean bean = response.getData();
            if (bean != null) {
                PrefsUtil.putInt(CaiNiaoApplication.getContext(), "is_tm_11", bean.is_tb_11);
            }
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable
            throwable) {

    }
}
