/*
 * Confirm button of the recovery dialog: it calls recover on the adapter for the parent's captured
 * row, then closes the dialog.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class ReceiveConfirmOkListener implements View.OnClickListener {
    final ReceiveConfirmClickListener parent;

    ReceiveConfirmOkListener(ReceiveConfirmClickListener listener) {
        parent = listener;
    }

    @Override
    public void onClick(View view) {
        parent.adapter.recover(parent.position);
        parent.adapter.dialog.dismiss();
    }
}
