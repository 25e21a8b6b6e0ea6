package com.work.gongxiangshangwu.mall;

import android.view.View;

class ShopMallOrderDetailCancelClick implements View.OnClickListener {
    private final ShopMallOrderDetailButtonClick click;

    ShopMallOrderDetailCancelClick(ShopMallOrderDetailButtonClick click) {
        this.click = click;
    }

    @Override
    public void onClick(View v) {
        // Choosing 立即取消 sends the cancellation, then calls dismiss() on the dialog.
        click.activity.cancelOrder();
        click.activity.dialog.dismiss();
    }
}
