/*
 * On the dialog's OK click, calls the fragment's applyDrawback and then dismisses its
 * confirmDialog, in that order.
 */
package com.work.gongxiangshangwu.merfragment;

import android.view.View;

class OrderdfhConfirmListener implements View.OnClickListener {
    final OrderdfhFragment fragment;

    OrderdfhConfirmListener(OrderdfhFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.applyDrawback();
        fragment.confirmDialog.dismiss();
    }
}
