/*
 * Runs when the user confirms the bind-phone dialog raised by QqLoginListener. It opens
 * BindPhoneActivity with the listener's login type and open id, plus the nickname and avatar URL
 * taken from the profile response.
 */
package com.work.gongxiangshangwu.login;

import android.content.Intent;

import com.work.gongxiangshangwu.base.BaseActivity;

class QqBindAction implements BaseActivity.ActivityCallback {
    final QqLoginListener parent;
    final String nickname;
    final String avatarUrl;

    QqBindAction(QqLoginListener parent, String nickname, String avatarUrl) {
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
