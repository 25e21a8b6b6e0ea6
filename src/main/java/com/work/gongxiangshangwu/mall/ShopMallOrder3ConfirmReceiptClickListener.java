/*
 * On click, reuses the activity's shared dialog to ask for confirmation of receipt. The cancel
 * button only closes the dialog, the confirm button calls receiveGoods, and a touch outside also
 * dismisses it.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class ShopMallOrder3ConfirmReceiptClickListener implements View.OnClickListener{

    final ShopMallOrderDetailActivity3 activity;

    ShopMallOrder3ConfirmReceiptClickListener(ShopMallOrderDetailActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.setTitle("确认收货").setMessage("确认已收到商品吗?").setNegativeButton("取消", new ShopMallOrder3ConfirmReceiptCancelListener(this)).setPositiveButton("确认收货", new ShopMallOrder3ConfirmReceiptOkListener(this)).setCanceledOnTouchOutside(true).show();
    }
}
