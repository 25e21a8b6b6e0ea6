/*
 * Handles the user-info response. On code 0 with a non-empty data field it maps data with Gson
 * into a UserInfoBean and stores it in CaiNiaoApplication. It then builds a UserBean from that
 * bean and the stored token and stores that too. Other codes, empty data and failures leave both
 * values unchanged.
 */
package com.work.gongxiangshangwu;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.UserBean;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class UserInfoCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MainActivity activity;

    UserInfoCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String res) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(res);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            // optString returns an empty string when data is absent, and the isEmpty check below
            // turns that into a skip rather than a parse error.
            String data = jsonObject.optString("data");
            UserInfoBean userInfo = null;
            if (0 == code) {
                if (!TextUtils.isEmpty(data)) {
                    // Gson reports malformed data with its own JsonSyntaxException rather than
                    // JSONException, so the catch below does not cover it.
                    userInfo = new Gson().fromJson(data.trim(),
                            UserInfoBean.class);
                    CaiNiaoApplication.setUserInfoBean(userInfo);
                }

                // userInfo is non-null only when data was parsed above; user_detail and user_msg
                // must both be present, or reading their fields throws NullPointerException.
                if (userInfo != null) {
                    UserBean userBean = new UserBean(userInfo.user_detail.user_id, userInfo.user_msg.group_id,
                            PrefsUtil.getString(activity,
                                    "token", ""), userInfo.user_detail.avatar,
                            userInfo.user_detail.nickname, userInfo.user_msg.is_forever);
                    CaiNiaoApplication.setUserBean(userBean);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String res, Throwable throwable) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
