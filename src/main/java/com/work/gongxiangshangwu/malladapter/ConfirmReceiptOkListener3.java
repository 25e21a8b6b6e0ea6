package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class ConfirmReceiptOkListener3 implements View.OnClickListener {
    private final ConfirmReceiptClickListener3 parent;

    ConfirmReceiptOkListener3(ConfirmReceiptClickListener3 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // Acts on the position captured by the parent, then calls dismiss() on the shared dialog.
        parent.adapter.confirmReceipt(parent.position);
        parent.adapter.dialog.dismiss();
    }
}
