/*
 * Loads the user record for SFZActivity. Loading is shown when the request starts and hidden when
 * it finishes. On code 0, the data field is parsed with Gson into the activity's userInfo and
 * showIdCard() is called; any other code shows the server's msg.
 */
package com.work.gongxiangshangwu.activity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

class SFZInfoCallback extends TextHttpResponseHandler {
    final SFZActivity activity;

    SFZInfoCallback(SFZActivity sfzActivity) {
        this.activity = sfzActivity;
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        // Failures are only logged. The user sees nothing beyond the loading indicator being
        // hidden in onFinish.
        LogUtil.logWarning("BaseActivity", "onFailure()--" + s);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        LogUtil.logWarning("BaseActivity", "onSuccess()--" + s);
        try {
            JSONObject jsonObject = new JSONObject(s);
            int code = jsonObject.optInt("code");
            String mag = jsonObject.optString("msg");
            // optString returns an empty string for a missing data key, and the check below uses
            // that to skip parsing.
            String mDataStr = jsonObject.optString("data");
            // A missing code reads as 0 and is handled as success.
            if ((code != 0)) {
                activity.showMessage(mag);
            } else {
                //加载成功
                if ((!TextUtils.isEmpty(mDataStr))) {
                    Gson gson = new Gson();
                    // Surrounding whitespace is trimmed before parsing. A malformed object makes
                    // Gson throw JsonSyntaxException, which the JSONException catch below does not
                    // handle.
                    activity.userInfo = gson.fromJson(mDataStr.trim(), UserInfoBean.class);
                }
                activity.showIdCard();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showLoading();
    }
}
