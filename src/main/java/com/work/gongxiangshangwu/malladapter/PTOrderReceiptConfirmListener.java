/*
 * Positive button of the confirm-receipt dialog. It calls the adapter's confirmOrder, not
 * confirmReceipt, for the parent's position, then closes the shared dialog.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class PTOrderReceiptConfirmListener implements View.OnClickListener {
    final PTOrderReceiptClickListener parent;

    PTOrderReceiptConfirmListener(PTOrderReceiptClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        this.parent.adapter.confirmOrder(this.parent.position);
        this.parent.adapter.dialog.dismiss();
    }
}
