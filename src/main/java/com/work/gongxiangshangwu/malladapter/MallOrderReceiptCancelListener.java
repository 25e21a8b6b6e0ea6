/*
 * Negative button of the confirm-receipt dialog. It closes the dialog through the parent
 * listener's adapter and sends no request.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class MallOrderReceiptCancelListener implements View.OnClickListener {
    final MallOrderReceiptClickListener parent;

    MallOrderReceiptCancelListener(MallOrderReceiptClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        this.parent.adapter.dialog.dismiss();
    }
}
