package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class ConfirmReceiptOkListener implements View.OnClickListener {
    private final ConfirmReceiptClickListener parent;

    ConfirmReceiptOkListener(ConfirmReceiptClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // Acts on the position captured by the parent, then calls dismiss() on the shared dialog.
        parent.adapter.confirmReceipt(parent.position);
        parent.adapter.dialog.dismiss();
    }
}
