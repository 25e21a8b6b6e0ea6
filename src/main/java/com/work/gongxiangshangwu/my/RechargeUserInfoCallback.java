/*
 * Parses the user-info reply for the first recharge screen and stores it app-wide. On code 0 with
 * non-empty data, the JSON becomes a UserInfoBean, which is saved. A UserBean is then built from
 * it with the token saved in preferences. Other codes, failures and parse errors show nothing.
 */
package com.work.gongxiangshangwu.my;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.bean.UserBean;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;

//获取用户信息结果
class RechargeUserInfoCallback extends TextHttpResponseHandler {
    final RechargeActivity activity;

    RechargeUserInfoCallback(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String response) {
        try {
            JSONObject object = new JSONObject(response);
            // optInt returns 0 when the code is absent, so such a reply takes the success path.
            int code = object.optInt("code");
            String message = object.optString("msg");
            String userInfo = object.optString("data");
            // Stays null when data is empty, which skips building the UserBean.
            UserInfoBean user = null;
            if (code == 0) {
                if (!TextUtils.isEmpty(userInfo)) {
                    user = new Gson().fromJson(userInfo.trim(), UserInfoBean.class);
                    // The info bean is stored first. The UserBean that follows uses the token from
                    // preferences, with an empty string when none is saved.
                    CaiNiaoApplication.setUserInfoBean(user);
                }
                //保存用户信息到bean
                if (user != null)
                    CaiNiaoApplication.setUserBean(new UserBean(user.user_detail.user_id, user.user_msg.group_id,
                            PrefsUtil.getString(activity, "token", ""),
                            user.user_detail.avatar, user.user_detail.nickname, user.user_msg.is_forever));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response,
                  Throwable throwable) {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
