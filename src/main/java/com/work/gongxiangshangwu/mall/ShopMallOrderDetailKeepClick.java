package com.work.gongxiangshangwu.mall;

import android.view.View;

class ShopMallOrderDetailKeepClick implements View.OnClickListener {
    private final ShopMallOrderDetailButtonClick click;

    ShopMallOrderDetailKeepClick(ShopMallOrderDetailButtonClick click) {
        this.click = click;
    }

    @Override
    public void onClick(View v) {
        // Choosing 再想想 leaves the order untouched and only calls dismiss() on the dialog.
        click.activity.dialog.dismiss();
    }
}
