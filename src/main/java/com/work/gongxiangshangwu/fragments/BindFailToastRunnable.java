/*
 * Shows a long toast with a fixed bind-failure message, using the context of the fragment held by
 * the TaobaoBindCallback that posts it to the UI thread.
 */
package com.work.gongxiangshangwu.fragments;

import android.widget.Toast;

class BindFailToastRunnable implements Runnable {
    final TaobaoBindCallback bindCallback;

    BindFailToastRunnable(TaobaoBindCallback bindCallback) {
        this.bindCallback = bindCallback;
    }

    @Override
    public void run() {
        Toast.makeText(bindCallback.fragment.context, "绑定淘宝账号失败", Toast.LENGTH_LONG).show();
    }
}
