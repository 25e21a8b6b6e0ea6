/*
 * Cancel button of the pickup confirmation dialog. It only closes the dialog that the parent
 * listener's adapter currently holds.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class DeliverCancelListener implements View.OnClickListener {
    final DeliverClickListener parent;

    DeliverCancelListener(DeliverClickListener listener) {
        parent = listener;
    }

    @Override
    public void onClick(View view) {
        parent.adapter.dialog.dismiss();
    }
}
