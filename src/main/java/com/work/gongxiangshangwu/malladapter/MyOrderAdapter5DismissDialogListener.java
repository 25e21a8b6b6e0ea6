/*
 * Closes the MaterialDialog currently held in MyOrderAdapter5's materialDialog field, whichever
 * dialog was assigned there last.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

/**
 * Adapter5：关闭对话框的点击事件
 */

class MyOrderAdapter5DismissDialogListener implements View.OnClickListener {
    private final MyOrderAdapter5 adapter;

    MyOrderAdapter5DismissDialogListener(MyOrderAdapter5 myOrderAdapter5) {
        this.adapter = myOrderAdapter5;
    }

    @Override
    public void onClick(View v) {
        adapter.materialDialog.dismiss();
    }
}
