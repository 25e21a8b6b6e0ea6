/*
 * Handles the confirm button of a delete dialog: it deletes the order at the row position captured
 * at construction through deleteOrder, then dismisses the adapter's shared materialDialog.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

/**
 * Adapter4：对话框确认按钮点击事件
 */

class MyOrderAdapter4ConfirmDeleteListener implements View.OnClickListener {
    private final MyOrderAdapter4 adapter;
    private final int position;
    MyOrderAdapter4ConfirmDeleteListener(MyOrderAdapter4 myOrderAdapter4, int position) {
        this.adapter = myOrderAdapter4;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.deleteOrder(position);
        adapter.materialDialog.dismiss();
    }
}
