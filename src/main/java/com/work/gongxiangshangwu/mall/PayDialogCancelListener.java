package com.work.gongxiangshangwu.mall;

import android.view.View;

/**
 * Cancel button of the pickup dialog. It only calls dialog.dismiss(), and the order is untouched.
 */
class PayDialogCancelListener implements View.OnClickListener {
    final OrderDetailPayClickListener2 parent;

    PayDialogCancelListener(OrderDetailPayClickListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.activity.dialog.dismiss();
    }
}
