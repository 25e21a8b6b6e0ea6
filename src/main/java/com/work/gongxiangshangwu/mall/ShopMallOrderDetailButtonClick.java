package com.work.gongxiangshangwu.mall;

import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

class ShopMallOrderDetailButtonClick implements View.OnClickListener {
    final ShopMallOrderDetailActivity activity;

    ShopMallOrderDetailButtonClick(ShopMallOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Status "10" gets a recycle prompt on a newly created dialog. Every other status reuses
        // activity.dialog for a cancel prompt, so that dialog must already exist.
        if ("10".equals(activity.order.status)) {
            activity.dialog = new MaterialDialog(activity);
            activity.dialog.a("确认回收").b("确认回收该团购商品吗?")
                    .b("取消", new ShopMallOrderDetailDismissClick(this)).a("确认", new ShopMallOrderDetailConfirmClick(this)).a(true).a();
        } else {
            activity.dialog.a("取消订单").b("确定取消该条订单吗")
                    .b("立即取消", new ShopMallOrderDetailCancelClick(this)).a("再想想", new ShopMallOrderDetailKeepClick(this)).a(true).a();
        }
    }
}
