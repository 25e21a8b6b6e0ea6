/*
 * On the UI thread, removes the row at the index captured when the removal request started. It
 * then refreshes the adapter and total and toasts the server message.
 */
package com.work.gongxiangshangwu.mall;

import com.work.gongxiangshangwu.util.ToastUtil;

class CartRemoveSuccessRunnable implements Runnable {
    final CartRequestCallback callback;
    final String msg;

    CartRemoveSuccessRunnable(CartRequestCallback callback, String msg) {
        this.callback = callback;
        this.msg = msg;
    }

    @Override
    public void run() {
        callback.activity.goodsList.remove(callback.i);
        callback.activity.adapter.notifyDataSetChanged();
        callback.activity.updateTotal();
        ToastUtil.showShort(callback.activity, this.msg);
    }
}
