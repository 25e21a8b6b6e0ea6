/*
 * Dismisses the fragment's shared confirmDialog when the dialog's cancel button is clicked, and
 * does nothing else.
 */
package com.work.gongxiangshangwu.merfragment;

import android.view.View;

class OrderdfhCancelListener implements View.OnClickListener {
    final OrderdfhFragment fragment;

    OrderdfhCancelListener(OrderdfhFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.confirmDialog.dismiss();
    }
}
