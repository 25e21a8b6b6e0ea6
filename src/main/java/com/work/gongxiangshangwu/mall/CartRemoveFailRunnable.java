/*
 * Shows a cart removal failure message as a short toast; it is posted with runOnUiThread because
 * OkHttp reports results off the UI thread.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.util.ToastUtil;

class CartRemoveFailRunnable implements Runnable {
    final CartRequestCallback callback;
    final String msg;

    CartRemoveFailRunnable(CartRequestCallback callback, String msg) {
        this.callback = callback;
        this.msg = msg;
    }

    @Override
    public void run() {
        ToastUtil.showShort(callback.activity, this.msg);
    }
}
