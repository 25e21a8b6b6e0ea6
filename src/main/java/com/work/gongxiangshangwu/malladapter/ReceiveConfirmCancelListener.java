/*
 * Cancel button of the recovery confirmation dialog. It only closes the dialog that the parent
 * listener's adapter holds.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class ReceiveConfirmCancelListener implements View.OnClickListener {
    final ReceiveConfirmClickListener parent;

    ReceiveConfirmCancelListener(ReceiveConfirmClickListener listener) {
        parent = listener;
    }

    @Override
    public void onClick(View view) {
        parent.adapter.dialog.dismiss();
    }
}
