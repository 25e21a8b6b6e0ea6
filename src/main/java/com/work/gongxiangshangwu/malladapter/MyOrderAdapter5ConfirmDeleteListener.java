/*
 * Confirm button of the Adapter5 delete dialog. It deletes the order at the captured row position
 * through deleteOrder, then dismisses the adapter's shared materialDialog.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

/**
 * Adapter5：对话框确认按钮点击事件
 */

class MyOrderAdapter5ConfirmDeleteListener implements View.OnClickListener {
    private final MyOrderAdapter5 adapter;
    private final int position;

    MyOrderAdapter5ConfirmDeleteListener(MyOrderAdapter5 myOrderAdapter5, int position) {
        this.adapter = myOrderAdapter5;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.deleteOrder(position);
        adapter.materialDialog.dismiss();
    }
}
