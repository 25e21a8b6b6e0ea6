/*
 * Handles the confirm button of the receipt dialog: it calls confirmReceipt on the order detail
 * activity, then dismisses the shared dialog.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class ConfirmReceiptOkListener implements View.OnClickListener {
    final ConfirmReceiptClickListener confirmReceiptClickListener;

    ConfirmReceiptOkListener(ConfirmReceiptClickListener confirmReceiptClickListener) {
        this.confirmReceiptClickListener = confirmReceiptClickListener;
    }

    @Override
    public void onClick(View v) {
        confirmReceiptClickListener.activity.confirmReceipt();
        confirmReceiptClickListener.activity.dialog.dismiss();
    }
}
