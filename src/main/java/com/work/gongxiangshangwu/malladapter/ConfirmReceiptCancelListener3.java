package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class ConfirmReceiptCancelListener3 implements View.OnClickListener {
    private final ConfirmReceiptClickListener3 parent;

    ConfirmReceiptCancelListener3(ConfirmReceiptClickListener3 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // Only calls dismiss() on the shared dialog, and receipt is not confirmed.
        parent.adapter.dialog.dismiss();
    }
}
