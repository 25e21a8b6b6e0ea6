/*
 * Handles the submit tap on the apply-order screen: it reads and trims the order-number field,
 * shows a prompt if the result is empty, and otherwise passes it to the fragment's applyOrder.
 */
package com.work.gongxiangshangwu.my;

import android.text.TextUtils;
import android.view.View;

class ApplyOrderSubmitListener implements View.OnClickListener {
    final GXSWApplyOrderFragment fragment;

    ApplyOrderSubmitListener(GXSWApplyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String orderNo = fragment.et_account.getText().toString().trim();
        if (TextUtils.isEmpty(orderNo)) {
            fragment.showToast("请输入订单号");
            return;
        }
        fragment.applyOrder(orderNo);
    }
}
