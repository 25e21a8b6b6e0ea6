/*
 * Confirm button of the cancel-order dialog opened from ShopMallOrderDetailActivity2. It reaches
 * the activity and its shared dialog through the OrderDetail2CancelClickListener that created it.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class CancelDialogConfirmListener implements View.OnClickListener {
    final OrderDetail2CancelClickListener parent;

    CancelDialogConfirmListener(OrderDetail2CancelClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // The "立即取消" button calls cancelOrder first, then dialog.dismiss().
        parent.activity.cancelOrder();
        parent.activity.dialog.dismiss();
    }
}
