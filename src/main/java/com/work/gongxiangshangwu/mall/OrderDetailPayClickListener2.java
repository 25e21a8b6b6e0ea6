/*
 * Handles the pay button of ShopMallOrderDetailActivity. The action depends on the order's status.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Intent;
import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

class OrderDetailPayClickListener2 implements View.OnClickListener {
    final ShopMallOrderDetailActivity activity;

    OrderDetailPayClickListener2(ShopMallOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Status "10" opens a pickup confirmation dialog. Putting the literal first means a null
        // status does not throw and falls through to the payment branch.
        if ("10".equals(activity.order.status)) {
            // A fresh MaterialDialog replaces activity.dialog. The pickup dialog's listeners read
            // activity.dialog when clicked, so they dismiss this instance.
            activity.dialog = new MaterialDialog(activity);
            activity.dialog.setTitle("确认提货").setMessage("确认提货该团购商品吗?")
                    .setNegativeButton("取消", new PayDialogCancelListener(this))
                    .setPositiveButton("确认", new PayDialogConfirmListener(this))
                    .setCanceledOnTouchOutside(true).show();
        } else {
            Intent intent = new Intent(activity, PayOrderMoneyActivity.class);
            // Money, order_id and name come only from detail item 0, so detail must hold at least
            // one entry. An allprice of 20 gives "20元".
            intent.putExtra("money", activity.order.detail.get(0).allprice + "元");
            intent.putExtra("order_num", activity.order.order_num);
            intent.putExtra("order_id", activity.order.detail.get(0).order_id);
            intent.putExtra("name", activity.order.detail.get(0).goods_name);
            activity.startActivity(intent);
        }
    }
}
