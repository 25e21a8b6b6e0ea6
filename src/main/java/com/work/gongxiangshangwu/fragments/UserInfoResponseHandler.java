/*
 * Handles the user-info request behind the fragment's profile section. On code 0 it parses data
 * into a UserInfoBean, stores it app-wide, and builds a UserBean with the saved token. It then
 * fills the name, group, stock, balance and other figures, calls loadGroupList, and loads the
 * avatar. A non-zero code shows msg as a toast; onFinish stops the swipe refresh after success or
 * failure.
 */
package com.work.gongxiangshangwu.fragments;

import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.UserBean;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class UserInfoResponseHandler extends TextHttpResponseHandler {
    final WodeMYFragmentNew1 fragment;

    UserInfoResponseHandler(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Runs after success and failure alike, so the pull-to-refresh spinner is always stopped.
        fragment.swipe.setRefreshing(false);
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {

    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        Log.d("jsjsgfhas", responseString);
        try {
            JSONObject responseObject = new JSONObject(responseString);

            int code = responseObject.optInt("code");
            String msg = responseObject.optString("msg");
            // optString gives an empty string when data is missing; then no bean is parsed and
            // nothing below is updated.
            String data = responseObject.optString("data");
            if (code == 0) {
                UserInfoBean userInfoBean = null;
                if (!TextUtils.isEmpty(data)) {
                    Gson gson = new Gson();
                    userInfoBean = gson.fromJson(data.trim(), UserInfoBean.class);
                    // Stored before loadGroupList runs, because the group-list handler reads
                    // group_id from this app-wide bean.
                    CaiNiaoApplication.setUserInfoBean(userInfoBean);
                }
                if (userInfoBean != null) {
                    // The token comes from preferences, not from the response, so a missing saved
                    // token gives a UserBean with an empty token.
                    UserBean userBean = new UserBean(userInfoBean.user_detail.user_id, userInfoBean.user_msg.group_id, PrefsUtil.getString(fragment.context, "token", ""),
                            userInfoBean.user_detail.avatar, userInfoBean.user_detail.nickname, userInfoBean.user_msg.is_forever);

                    CaiNiaoApplication.setUserBean(userBean);
                    if (CaiNiaoApplication.getUserBean() !=null){
                        if (!TextUtils.isEmpty(userInfoBean.user_detail.nickname)){
                            // A nickname that passes isBase64 is decoded as UTF-8 before display;
                            // any other nickname is shown as it is.
                            if (WodeMYFragmentNew1.isBase64(userInfoBean.user_detail.nickname)){
                                fragment.tvUsername.setText(fragment.BASE64_Decoder(userInfoBean.user_detail.nickname,"utf-8"));
                            }else {
                                fragment.tvUsername.setText(userInfoBean.user_detail.nickname);
                            }
                        }else {
                            // An empty nickname falls back to the phone number.
                            fragment.tvUsername.setText(userInfoBean.user_msg.phone);
                        }
                        fragment.txtVip.setText(userInfoBean.user_msg.group_name);
                        // Called only after setUserInfoBean, so the group label is built from this
                        // user's group.
                        fragment.loadGroupList();
                        fragment.qiguquan.setText("期权股（"+userInfoBean.user_msg.stock+"）");
                        fragment.txtYe.setText(userInfoBean.user_msg.balance);
                        fragment.gouwujin.setText(userInfoBean.user_msg.kimmy);
                        fragment.DHjin.setText(userInfoBean.user_msg.point);
                        // A null or empty avatar loads the default avatar URL saved in
                        // preferences; both paths show the app icon while loading and on error.
                        if (CaiNiaoApplication.getUserBean().getAvatar()!=null&&!CaiNiaoApplication.getUserBean().getAvatar().equals("")) {
                            Glide.with(fragment.context).load(CaiNiaoApplication.getUserBean().getAvatar()).placeholder(R.mipmap.app_icon)
                                    .error(R.mipmap.app_icon).dontAnimate().into(fragment.head2);
                        } else {
                            Glide.with(fragment.context).load(PrefsUtil.getString(fragment.context, "default_avatar", ""))
                                    .placeholder(R.mipmap.app_icon).error(R.mipmap.app_icon).dontAnimate().into(fragment.head2);
                        }
                    }

                }

            } else {
                fragment.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
