package com.work.gongxiangshangwu.mall;

import android.view.View;

class OrderDetailReceiptClickListener implements View.OnClickListener {
    final ShopMallOrderDetailActivity activity;

    OrderDetailReceiptClickListener(ShopMallOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This reuses activity.dialog rather than creating one, so the dialog must exist before
        // this click.
        activity.dialog.a("确认收货").b("确认已收到商品吗?")
                .b("取消", new ReceiptDialogCancelListener(this))
                .a("确认收货", new ReceiptDialogConfirmListener(this))
                .a(true).a();

    }
}
