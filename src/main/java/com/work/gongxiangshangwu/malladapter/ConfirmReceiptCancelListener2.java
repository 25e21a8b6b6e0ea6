/*
 * Dismisses the confirm-receipt dialog without confirming, using the dialog the parent listener
 * stored on the adapter.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class ConfirmReceiptCancelListener2 implements View.OnClickListener {
    final ConfirmReceiptClickListener2 parent;

    ConfirmReceiptCancelListener2(ConfirmReceiptClickListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.adapter.dialog.dismiss();
    }
}
