/*
 * Runs when the user confirms the bind-phone dialog raised by WxUserInfoResponseHandler. It opens
 * BindPhoneActivity with that handler's login type and open id, plus the nickname and avatar URL
 * read from the user-info reply.
 */
package com.work.gongxiangshangwu.login;

import android.content.Intent;

import com.work.gongxiangshangwu.base.BaseActivity;

class WxBindAction implements BaseActivity.ActivityCallback {
    final WxUserInfoResponseHandler parent;
    final String nickname;
    final String avatarUrl;

    WxBindAction(WxUserInfoResponseHandler parent, String nickname, String avatarUrl) {
        this.parent = parent;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(parent.activity, BindPhoneActivity.class);
        intent.putExtra("type", parent.loginType);
        intent.putExtra("openid", parent.openId);
        intent.putExtra("name", nickname);
        intent.putExtra("avatar", avatarUrl);

        parent.activity.startActivity(intent);
    }
}
