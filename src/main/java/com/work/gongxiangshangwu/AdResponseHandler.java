/*
 * Caches the raw body of a successful HTTP response in shared preferences; failures are ignored.
 */
package com.work.gongxiangshangwu;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.PrefsUtil;

class AdResponseHandler extends TextHttpResponseHandler {
    final CaiNiaoApplication application;

    AdResponseHandler(CaiNiaoApplication application) {
        this.application = application;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers,
                  String responseString) {
        // Overwrites any earlier value under key ade; on failure nothing is written, so the last
        // good copy stays.
        PrefsUtil.putString(CaiNiaoApplication.getContext(), "ade", responseString);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable
            throwable) {

    }
}
