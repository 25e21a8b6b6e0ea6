/*
 * Runnable that TaobaoLoginCallback posts to the UI thread; it shows a long toast on the
 * callback's activity with the text it was built with.
 */
package com.work.gongxiangshangwu.my;

import android.widget.Toast;

class LoginFailureToast implements Runnable {
    final TaobaoLoginCallback owner;
    final String message;

    LoginFailureToast(TaobaoLoginCallback owner, String msg) {
        this.owner = owner;
        this.message = msg;
    }

    @Override
    public void run() {
        // The message is the login failure text.
        Toast.makeText(owner.activity, message, Toast.LENGTH_LONG).show();
    }
}
