/*
 * Does the same dismiss-only job for the second order adapter, closing the dialog stored in its
 * dialog field when tapped.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class DismissDialogClickListener2 implements View.OnClickListener{
    final MyOrderAdapter2 adapter;

    DismissDialogClickListener2(MyOrderAdapter2 parent) {
        adapter = parent;
    }

    @Override
    public void onClick(View view) {
        adapter.dialog.dismiss();
    }
}
