/*
 * Handles the user-info reply for the VIP screen. On code 0 it parses data with Gson into a
 * UserInfoBean and stores it in the application, along with a UserBean built from it. It then
 * saves the phone number to preferences and fills the name, invite code, avatar and group views.
 * Any other code shows msg as a toast. The swipe-refresh spinner is stopped in onFinish, whatever
 * the outcome.
 */
package com.work.gongxiangshangwu.fragments;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.UserBean;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class VipUserInfoCallback extends TextHttpResponseHandler {
    final VipFragmentNew fragment;

    VipUserInfoCallback(VipFragmentNew vipFragmentNew) {
        this.fragment = vipFragmentNew;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // This runs after both success and failure, so the refresh indicator is cleared either
        // way.
        this.fragment.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            // When data is missing or empty, the isEmpty check below skips parsing and leaves
            // userInfoBean null, so no field or view is updated.
            String data = jsonObject.optString("data");
            if (code == 0) {
                UserInfoBean userInfoBean = null;
                if (!TextUtils.isEmpty(data)) {
                    userInfoBean = new Gson().fromJson(data.trim(), UserInfoBean.class);
                    CaiNiaoApplication.setUserInfoBean(userInfoBean);
                }
                if (userInfoBean != null) {
                    // The reply carries no token, so the token already saved in preferences goes
                    // into the new UserBean; user_detail and user_msg must both be present, or
                    // this line throws.
                    CaiNiaoApplication.setUserBean(new UserBean(userInfoBean.user_detail.user_id, userInfoBean.user_msg.group_id, PrefsUtil.getString(this.fragment.context, "token", ""), userInfoBean.user_detail.avatar, userInfoBean.user_detail.nickname, userInfoBean.user_msg.is_forever));
                    PrefsUtil.putString(this.fragment.context, "phone", userInfoBean.user_msg.phone);
                    if (CaiNiaoApplication.getUserBean() != null) {
                        if (!TextUtils.isEmpty(userInfoBean.user_detail.nickname)) {
                            // A nickname that needsDecoding flags is passed through decodeText
                            // with UTF-8; an empty nickname falls back to showing the phone
                            // number.
                            if (VipFragmentNew.needsDecoding(userInfoBean.user_detail.nickname)) {
                                this.fragment.tvUsername.setText(this.fragment.decodeText(userInfoBean.user_detail.nickname, "utf-8"));
                            } else {
                                this.fragment.tvUsername.setText(userInfoBean.user_detail.nickname);
                            }
                        } else {
                            this.fragment.tvUsername.setText(userInfoBean.user_msg.phone);
                        }
                        // auth_code fills the Code view, which VipInviteCodeCopyListener reads
                        // when the invite code is copied.
                        this.fragment.Code.setText(CaiNiaoApplication.getUserInfoBean().user_msg.auth_code);
                        // A null or empty avatar loads the URL saved under default_avatar instead.
                        // Both paths use the app icon as placeholder and error image, and
                        // dontAnimate stops any fade-in.
                        if (CaiNiaoApplication.getUserBean().getAvatar() == null || CaiNiaoApplication.getUserBean().getAvatar().equals("")) {
                            Glide.with(this.fragment.context).load(PrefsUtil.getString(this.fragment.context, "default_avatar", "")).placeholder(R.mipmap.app_icon).error(R.mipmap.app_icon).dontAnimate().into(this.fragment.head);
                        } else {
                            Glide.with(this.fragment.context).load(CaiNiaoApplication.getUserBean().getAvatar()).placeholder(R.mipmap.app_icon).error(R.mipmap.app_icon).dontAnimate().into(this.fragment.head);
                        }
                        this.fragment.huiyuan.setText(userInfoBean.user_msg.group_name);
                        return;
                    }
                    return;
                }
                return;
            }
            this.fragment.showToast(msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
    }
}
