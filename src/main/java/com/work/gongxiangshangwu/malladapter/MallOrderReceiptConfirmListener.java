/*
 * Positive button of the confirm-receipt dialog. It asks the adapter to confirm receipt for the
 * parent's bound position, then closes the shared dialog.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class MallOrderReceiptConfirmListener implements View.OnClickListener {
    final MallOrderReceiptClickListener parent;

    MallOrderReceiptConfirmListener(MallOrderReceiptClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        this.parent.adapter.confirmReceipt(this.parent.position);
        this.parent.adapter.dialog.dismiss();
    }
}
