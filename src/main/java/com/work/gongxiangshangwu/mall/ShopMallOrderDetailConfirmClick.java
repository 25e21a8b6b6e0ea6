package com.work.gongxiangshangwu.mall;

import android.view.View;

class ShopMallOrderDetailConfirmClick implements View.OnClickListener {
    private final ShopMallOrderDetailButtonClick click;

    ShopMallOrderDetailConfirmClick(ShopMallOrderDetailButtonClick click) {
        this.click = click;
    }

    @Override
    public void onClick(View v) {
        // Requests the recycle first, then calls dismiss() on the shared dialog.
        click.activity.confirmRecycle();
        click.activity.dialog.dismiss();
    }
}
