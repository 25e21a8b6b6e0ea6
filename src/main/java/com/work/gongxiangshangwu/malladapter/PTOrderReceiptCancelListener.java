/*
 * Negative button of the group-order confirm-receipt dialog. It closes the adapter's shared dialog
 * and sends nothing.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class PTOrderReceiptCancelListener implements View.OnClickListener {
    final PTOrderReceiptClickListener parent;

    PTOrderReceiptCancelListener(PTOrderReceiptClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        this.parent.adapter.dialog.dismiss();
    }
}
