/*
 * Loads the user profile. On a code-0 reply it parses data into a UserInfoBean stored on the
 * activity, fills the address field, loads the avatar into head_6 and then calls onUserInfoLoaded.
 * A non-zero code only shows the server message, and transport failures are only logged. The
 * avatar comes from the application's user bean when it has one, otherwise from the default_avatar
 * preference, and the app icon covers loading and errors.
 */
package com.work.gongxiangshangwu.my;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.util.LogUtil;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class UserInfoResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final InformationActivity1 activity;

    UserInfoResponseHandler(InformationActivity1 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable e) {
        LogUtil.info("BaseActivity", "onFailure()--" + response);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // onFinish runs after success and failure alike, so the indicator started in onStart
        // always hides.
        activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        LogUtil.info("BaseActivity", "onSuccess()--" + response);

        JSONObject json;
        try {
            json = new JSONObject(response);

            int code = json.optInt("code");
            String msg = json.optString("msg");
            String data = json.optString("data");
            if (code == 0) {

                // An empty data field skips parsing but still reaches onUserInfoLoaded, with
                // userInfo left as it was.
                if (!TextUtils.isEmpty(data)) {
                    Gson gson = new Gson();

                    // Trimming removes whitespace around the JSON before Gson parses it into the
                    // bean.
                    activity.userInfo = gson.fromJson(data.trim(), UserInfoBean.class);
                    // user_msg must be present in the parsed data here; an empty id_card_from
                    // clears the address text.
                    if ("".equals(activity.userInfo.user_msg.id_card_from)) {
                        activity.tv_address1.setText("");
                    } else {
                        activity.tv_address1.setText(activity.userInfo.user_msg.id_card_from);
                    }

                    // A null or empty avatar URL falls through to the stored default avatar, which
                    // is an empty string when the preference is unset.
                    if (CaiNiaoApplication.getUserBean().getAvatar() != null && !CaiNiaoApplication.getUserBean().getAvatar().equals("")) {
                        // dontAnimate skips Glide's transition, and the app icon shows while
                        // loading and on error.
                        Glide.with(activity)
                                .load(CaiNiaoApplication.getUserBean().getAvatar())
                                .placeholder(R.mipmap.app_icon)
                                .error(R.mipmap.app_icon)
                                .dontAnimate()
                                .into(activity.head_6);
                    } else {
                        Glide.with(activity)
                                .load(PrefsUtil.getString(activity, "default_avatar", ""))
                                .placeholder(R.mipmap.app_icon)
                                .error(R.mipmap.app_icon)
                                .dontAnimate()
                                .into(activity.head_6);
                    }
                }

                activity.onUserInfoLoaded();
            } else {
                activity.showToast(msg);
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
