/*
 * Dismisses the fragment's shared confirmDialog when the dialog's cancel button is clicked, and
 * does nothing else.
 */
package com.work.gongxiangshangwu.merfragment;

import android.view.View;

class OrderdpjCancelListener implements View.OnClickListener {
    final OrderdpjFragment fragment;

    OrderdpjCancelListener(OrderdpjFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.confirmDialog.dismiss();
    }
}
