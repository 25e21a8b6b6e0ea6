/*
 * Loads the current user's profile for DailyBonusFragment and spreads it to both the screen and
 * application-wide state. A successful reply is parsed by Gson into UserInfoBean and stored with
 * CaiNiaoApplication.setUserInfoBean. It is then condensed into a UserBean that also carries the
 * stored "token" preference. The fragment's name, avatar, group name and complete-info button are
 * filled from these beans. onFinish hides the loading indicator and ends both the refresh and
 * load-more animations of refreshLayout.
 */
package com.work.gongxiangshangwu.fragments;

import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.UserBean;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class UserInfoHandler extends com.loopj.android.http.TextHttpResponseHandler {


    final DailyBonusFragment fragment;

    UserInfoHandler(final DailyBonusFragment dailyBonusFragment) {
        fragment = dailyBonusFragment;
    }

    @Override
    public void onFailure(final int statusCode, final cz.msebera.android.httpclient.Header[] headers, final String response, final Throwable throwable) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // The loading shown here is hidden in onFinish().
        this.fragment.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.fragment.hideLoading();
        if (this.fragment.refreshLayout != null) {
            this.fragment.refreshLayout.finishRefresh();
            this.fragment.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onSuccess(final int statusCode, final cz.msebera.android.httpclient.Header[] headers, final String response) {
        // Stays null when "data" is empty, which skips the whole UserBean block below.
        UserInfoBean userInfoBean = null;
        Log.d("dfasd", response);
        try {
            final JSONObject jsonObject = new JSONObject(response);
            final int code = jsonObject.optInt("code");
            final String msg = jsonObject.optString("msg");
            final String data = jsonObject.optString("data");
            if (code == 0) {
                if (!TextUtils.isEmpty(data)) {
                    userInfoBean = new Gson().fromJson(data.trim(), UserInfoBean.class);
                    // Only "Y" marks the info as complete and disables the button. Any other value
                    // leaves txtInfo untouched, so it is never re-enabled here.
                    if ("Y".equals(userInfoBean.user_msg.is_complete_info)) {
                        this.fragment.txtInfo.setText("已完成");
                        this.fragment.txtInfo.setEnabled(false);
                        this.fragment.txtInfo.setBackground(fragment.getResources().getDrawable(R.drawable.aa));
                    }
                    CaiNiaoApplication.setUserInfoBean(userInfoBean);


                }
                if (userInfoBean != null) {

                    // The token comes from stored preferences rather than from the reply.
                    CaiNiaoApplication.setUserBean(new UserBean(userInfoBean.user_detail.user_id,
                            userInfoBean.user_msg.group_id, PrefsUtil.getString(this.fragment.context, "token", ""),
                            userInfoBean.user_detail.avatar, userInfoBean.user_detail.nickname,
                            userInfoBean.user_msg.is_forever));

                    // Reads back the bean just set, so the name and avatar shown are whatever
                    // CaiNiaoApplication returns.
                    if (CaiNiaoApplication.getUserBean() != null) {
                        this.fragment.tvUsername.setText(CaiNiaoApplication.getUserBean().getName());



                        // no_banner serves as both the placeholder and the error image, and
                        // dontAnimate shows the image without Glide's transition.
                        Glide.with(this.fragment.context).load(CaiNiaoApplication.getUserBean().getAvatar()).placeholder(
                                R.drawable.no_banner).error(R.drawable.no_banner).dontAnimate().into(fragment.civHead);

                    }
                    this.fragment.txtGroupName.setText(userInfoBean.user_msg.group_name);
                }
            } else {
                this.fragment.showToast(msg);
            }
        } catch (final JSONException e) {
            e.printStackTrace();
        }

    }
}
