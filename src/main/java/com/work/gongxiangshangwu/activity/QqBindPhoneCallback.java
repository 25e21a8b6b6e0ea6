/*
 * Confirm action of the bind-phone dialog raised by QqLoginListener. It opens BindPhoneActivity
 * with the listener's login type and openid, plus the nickname and avatar URL captured when the
 * dialog was built.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;

import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.login.BindPhoneActivity;

class QqBindPhoneCallback implements BaseActivity.ActivityCallback {
    final QqLoginListener qqLoginListener;
    final String name;
    final String avatar;

    QqBindPhoneCallback(QqLoginListener qqLoginListener, String name, String avatar) {
        this.qqLoginListener = qqLoginListener;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public void onConfirm() {
        // The listener's SetActivity is both the Intent context and the activity that starts the
        // screen.
        Intent bindPhoneIntent = new Intent(qqLoginListener.activity, BindPhoneActivity.class);
        bindPhoneIntent.putExtra("type", qqLoginListener.type);
        bindPhoneIntent.putExtra("openid", qqLoginListener.openid);
        bindPhoneIntent.putExtra("name", name);
        bindPhoneIntent.putExtra("avatar", avatar);
        qqLoginListener.activity.startActivity(bindPhoneIntent);
    }
}
