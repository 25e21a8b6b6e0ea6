/*
 * Dismisses the shared receipt dialog and does nothing else, reaching the order detail activity
 * through the click listener that built the dialog.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class ConfirmReceiptCancelListener implements View.OnClickListener {
    final ConfirmReceiptClickListener confirmReceiptClickListener;

    ConfirmReceiptCancelListener(ConfirmReceiptClickListener confirmReceiptClickListener) {
        this.confirmReceiptClickListener = confirmReceiptClickListener;
    }

    @Override
    public void onClick(View v) {
        confirmReceiptClickListener.activity.dialog.dismiss();
    }
}
