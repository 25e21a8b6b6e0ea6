package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class ConfirmReceiptCancelListener implements View.OnClickListener {
    private final ConfirmReceiptClickListener parent;

    ConfirmReceiptCancelListener(ConfirmReceiptClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // Only calls dismiss() on the shared dialog, and receipt is not confirmed.
        parent.adapter.dialog.dismiss();
    }
}
