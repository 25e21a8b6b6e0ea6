/*
 * Button that backs out of cancelling. It only dismisses the shared dialog and leaves the order
 * untouched.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class ShopMallOrder4CancelOrderKeepListener implements View.OnClickListener{
    final ShopMallOrder4CancelOrderClickListener outer;

    ShopMallOrder4CancelOrderKeepListener(ShopMallOrder4CancelOrderClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        outer.activity.dialog.dismiss();
    }
}
