package com.work.gongxiangshangwu.activity;

import android.text.TextUtils;

import com.bumptech.glide.h_2;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.util.LogUtil;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class UserInfoJsonHandler extends com.d.a.a.y {
    final HeadPortraitAtivity activity;

    UserInfoJsonHandler(HeadPortraitAtivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String response, Throwable throwable) {
        // Failures are only logged; the user sees no message.
        LogUtil.log("BaseActivity", "onFailure()--" + response);
    }

    @Override
    public void e() {
        super.e();
        this.activity.hideLoading();
    }

    @Override
    public void a(int statusCode, c.a.a.a.e_2[] headers, String response) {
        LogUtil.log("BaseActivity", "onSuccess()--" + response);
        try {
            JSONObject js = new JSONObject(response);
            int codeVal = js.optInt("code");
            String msg = js.optString("msg");
            // optInt returns 0 when "code" is absent or not numeric, so such responses also take
            // the success path.
            if (codeVal == 0) {
                String dataStr = js.optString("data");
                if (!TextUtils.isEmpty(dataStr)) {
                    // The avatar below is read from CaiNiaoApplication.getUserInfo(), not from the
                    // bean parsed here.
                    this.activity.userInfo = new Gson().fromJson(dataStr.trim(), UserInfoBean.class);
                    // Falls back to the configured default avatar when the user has none
                    if (!(CaiNiaoApplication.getUserInfo().getAvatar() == null || CaiNiaoApplication.getUserInfo().getAvatar().equals(""))) {
                        // app_icon is passed to both image calls for this request.
                        h_2.a(this.activity).a(CaiNiaoApplication.getUserInfo().getAvatar()).a((int) R.mipmap.app_icon).b((int) R.mipmap.app_icon).d().a(this.activity.head);
                    } else {
                        h_2.a(this.activity).a(PrefsUtil.getString(this.activity, "default_avatar", "")).a((int) R.mipmap.app_icon).b((int) R.mipmap.app_icon).d().a(this.activity.head);
                    }
                }
                // Runs on every success, even when "data" is empty and no image was requested.
                this.activity.showAvatar();
                return;
            }
            this.activity.showToast(msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void d() {
        super.d();
        // Shows loading; e() hides it again.
        this.activity.showLoading();
    }
}
