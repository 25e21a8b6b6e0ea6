/*
 * Confirm button of the receipt dialog. It calls receiveGoods on the detail activity first and
 * then closes the shared dialog.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class ShopMallOrder3ConfirmReceiptOkListener implements View.OnClickListener{
    final ShopMallOrder3ConfirmReceiptClickListener outer;

    ShopMallOrder3ConfirmReceiptOkListener(ShopMallOrder3ConfirmReceiptClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        outer.activity.receiveGoods();//确认收货
        outer.activity.dialog.dismiss();
    }
}
