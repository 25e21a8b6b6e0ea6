/*
 * Generic dismiss button that closes whatever MaterialDialog is stored in the adapter's
 * materialDialog field at click time, which is the dialog assigned most recently.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

/**
 * Adapter4：关闭对话框的点击事件
 */

class MyOrderAdapter4DismissDialogListener implements View.OnClickListener {
    private final MyOrderAdapter4 adapter;
    MyOrderAdapter4DismissDialogListener(MyOrderAdapter4 myOrderAdapter4) {
        this.adapter = myOrderAdapter4;
    }

    @Override
    public void onClick(View v) {
        adapter.materialDialog.dismiss();
    }
}
