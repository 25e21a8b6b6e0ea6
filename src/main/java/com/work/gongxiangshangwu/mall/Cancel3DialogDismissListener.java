package com.work.gongxiangshangwu.mall;

import android.view.View;

/**
 * The "再想想" button. It calls only dialog.dismiss(), so no cancellation is requested.
 */
class Cancel3DialogDismissListener implements View.OnClickListener {
    final OrderDetail3CancelClickListener parent;

    Cancel3DialogDismissListener(OrderDetail3CancelClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.activity.dialog.dismiss();
    }
}
