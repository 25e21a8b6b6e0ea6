/*
 * Handles the confirm button: it passes the parent's list position to the adapter's
 * confirmReceipt, then closes the shared dialog.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class ConfirmReceiptOkListener2 implements View.OnClickListener {
    final ConfirmReceiptClickListener2 parent;

    ConfirmReceiptOkListener2(ConfirmReceiptClickListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.adapter.confirmReceipt(parent.position);
        parent.adapter.dialog.dismiss();
    }
}
