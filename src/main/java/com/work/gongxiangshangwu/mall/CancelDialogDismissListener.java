package com.work.gongxiangshangwu.mall;

import android.view.View;

/**
 * The "再想想" button. It calls only dialog.dismiss(), so no cancellation is requested.
 */
class CancelDialogDismissListener implements View.OnClickListener {
    final OrderDetail2CancelClickListener parent;

    CancelDialogDismissListener(OrderDetail2CancelClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.activity.dialog.dismiss();
    }
}
