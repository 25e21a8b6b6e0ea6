/*
 * Negative button of the confirm-receipt dialog. It only dismisses the activity's shared dialog,
 * which it reaches through the listener that opened it.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class ShopMallOrder4ConfirmReceiptCancelListener implements View.OnClickListener{
    final ShopMallOrder4ConfirmReceiptClickListener outer;

    ShopMallOrder4ConfirmReceiptCancelListener(ShopMallOrder4ConfirmReceiptClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        outer.activity.dialog.dismiss();
    }
}
