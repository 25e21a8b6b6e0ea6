/*
 * Button that carries out the cancellation. It calls cancelOrder on the detail activity first and
 * then closes the shared dialog.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class ShopMallOrder4CancelOrderConfirmListener implements View.OnClickListener{
    final ShopMallOrder4CancelOrderClickListener outer;

    ShopMallOrder4CancelOrderConfirmListener(ShopMallOrder4CancelOrderClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        outer.activity.cancelOrder();
        outer.activity.dialog.dismiss();
    }
}
