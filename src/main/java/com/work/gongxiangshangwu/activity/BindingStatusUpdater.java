/*
 * On the UI thread, sets SetActivity's tvTb text and tags the view "1" after the server reports
 * is_binding as "Y".
 */
package com.work.gongxiangshangwu.activity;

class BindingStatusUpdater implements Runnable {
    final BindingStatusCallback callback;

    BindingStatusUpdater(BindingStatusCallback callback)
    {
        this.callback = callback;
    }
    @Override
    public void run()
    {
        this.callback.activity.tvTb.setText("淘宝号解绑");
        this.callback.activity.tvTb.setTag("1");
    }
}
