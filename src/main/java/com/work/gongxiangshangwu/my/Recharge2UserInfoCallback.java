package com.work.gongxiangshangwu.my;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.bean.UserBean;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.a.a.e_2;
import com.d.a.a.y;

//获取用户信息结果
class Recharge2UserInfoCallback extends y {
    final RechargeActivity2 activity;

    Recharge2UserInfoCallback(RechargeActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void a(int statusCode, e_2[] headers, String response) {
        try {
            JSONObject object = new JSONObject(response);
            int code = object.optInt("code");
            String message = object.optString("msg");
            String userInfo = object.optString("data");
            UserInfoBean user = null;
            if (code == 0) {
                if (!TextUtils.isEmpty(userInfo)) {
                    user = new Gson().fromJson(userInfo.trim(), UserInfoBean.class);
                    CaiNiaoApplication.setUserInfo(user);
                }
                //保存用户信息到bean
                if (user != null)
                    CaiNiaoApplication.setUser(new UserBean(user.user_detail.user_id, user.user_msg.group_id,
                            PrefsUtil.getString(activity, "token", ""),
                            user.user_detail.avatar, user.user_detail.nickname, user.user_msg.is_forever));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(int statusCode, e_2[] headers, String response,
                  Throwable throwable) {
    }

    @Override
    public void d() {
        super.d();
    }

    @Override
    public void e() {
        super.e();
    }
}
