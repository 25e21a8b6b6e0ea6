package com.work.gongxiangshangwu.mall;

import android.view.View;

/**
 * Confirm button of the pickup dialog. It calls cancelOrder before dialog.dismiss().
 */
class PayDialogConfirmListener implements View.OnClickListener {
    final OrderDetailPayClickListener2 parent;

    PayDialogConfirmListener(OrderDetailPayClickListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.activity.cancelOrder();
        parent.activity.dialog.dismiss();
    }
}
