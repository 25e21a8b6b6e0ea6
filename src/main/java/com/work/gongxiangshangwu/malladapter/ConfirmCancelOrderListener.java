/*
 * Confirms cancellation: it asks the adapter to cancel the parent's order by its id, then closes
 * the shared dialog.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class ConfirmCancelOrderListener implements View.OnClickListener {
    final CancelOrderClickListener parent;

    ConfirmCancelOrderListener(CancelOrderClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.adapter.cancelOrder(parent.order.id);
        parent.adapter.dialog.dismiss();
    }
}
