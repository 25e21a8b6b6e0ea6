/*
 * Posted to the UI thread after a failed login. Shows a long toast with a fixed message, using the
 * fragment context reached through the login callback.
 */
package com.work.gongxiangshangwu.fragments;

import android.widget.Toast;

class UnbindToastRunnable implements Runnable {
    final TaobaoLoginCallback login;

    UnbindToastRunnable(TaobaoLoginCallback login) {
        this.login = login;
    }

    @Override
    public void run() {
        Toast.makeText(login.bindAccountCallback.fragment.context, "取消绑定", Toast.LENGTH_LONG).show();
    }
}
