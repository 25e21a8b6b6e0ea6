/*
 * Fetches the user record for HeadPortraitAtivity and draws its avatar, with the loading indicator
 * shown from onStart() to onFinish(). On code 0, a non-empty data string is parsed into userInfo,
 * and Glide loads the avatar into head. showAvatar() runs after that branch; any other code only
 * toasts msg, and a transport failure is only logged.
 */
package com.work.gongxiangshangwu.activity;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.util.LogUtil;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class UserInfoJsonHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final HeadPortraitAtivity activity;

    UserInfoJsonHandler(HeadPortraitAtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
        LogUtil.log("BaseActivity", "onFailure()--" + response);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        LogUtil.log("BaseActivity", "onSuccess()--" + response);
        try {
            JSONObject js = new JSONObject(response);
            int codeVal = js.optInt("code");
            String msg = js.optString("msg");
            // A missing "code" reads as 0 through optInt, so this branch runs; an absent or empty
            // "data" skips parsing and image loading but still reaches showAvatar().
            if (codeVal == 0) {
                String dataStr = js.optString("data");
                if (!TextUtils.isEmpty(dataStr)) {
                    // The avatar below is read from the bean parsed here.
                    this.activity.userInfo = new Gson().fromJson(dataStr.trim(), UserInfoBean.class);
                    // Falls back to the configured default avatar when the user has none
                    if (!(this.activity.userInfo.getAvatar() == null || this.activity.userInfo.getAvatar().equals(""))) {
                        // Both loads use app_icon as placeholder and error image, and
                        // dontAnimate() shows the result without Glide's crossfade.
                        Glide.with(this.activity).load(this.activity.userInfo.getAvatar()).placeholder(R.mipmap.app_icon).error(R.mipmap.app_icon).dontAnimate().into(this.activity.head);
                    } else {
                        Glide.with(this.activity).load(PrefsUtil.getString(this.activity, "default_avatar", "")).placeholder(R.mipmap.app_icon).error(R.mipmap.app_icon).dontAnimate().into(this.activity.head);
                    }
                }
                this.activity.showAvatar();
                return;
            }
            // A non-zero code leaves userInfo and the avatar as they were; only the message is
            // shown.
            this.activity.showToast(msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Shows loading; onFinish() hides it again.
        this.activity.showLoading();
    }
}
