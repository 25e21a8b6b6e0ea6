/*
 * Dialog button handler that only closes whichever dialog is stored in the order adapter's shared
 * dialog field.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class MallDialogDismissListener implements View.OnClickListener {
    final MyOrderAdapter8 adapter;

    MallDialogDismissListener(MyOrderAdapter8 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.dialog.dismiss();
    }
}
