/*
 * On the dialog's OK click, calls the fragment's useConsumerCode first and then dismisses its
 * shared confirmDialog.
 */
package com.work.gongxiangshangwu.merfragment;

import android.view.View;

class OrderallConfirmListener implements View.OnClickListener {
    final OrderallFragment fragment;

    OrderallConfirmListener(OrderallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.useConsumerCode();
        fragment.confirmDialog.dismiss();
    }
}
