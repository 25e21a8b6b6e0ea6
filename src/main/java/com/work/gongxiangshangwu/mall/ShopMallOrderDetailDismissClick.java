package com.work.gongxiangshangwu.mall;

import android.view.View;

class ShopMallOrderDetailDismissClick implements View.OnClickListener {
    private final ShopMallOrderDetailButtonClick click;

    ShopMallOrderDetailDismissClick(ShopMallOrderDetailButtonClick click) {
        this.click = click;
    }

    @Override
    public void onClick(View v) {
        // Choosing 取消 sends no request and only calls dismiss() on the dialog.
        click.activity.dialog.dismiss();
    }
}
