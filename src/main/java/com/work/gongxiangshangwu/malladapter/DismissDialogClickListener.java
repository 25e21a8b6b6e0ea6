/*
 * Closes whatever dialog the first order adapter currently stores in its shared dialog field; it
 * holds no other state.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener{
    final MyOrderAdapter adapter;

    DismissDialogClickListener(MyOrderAdapter parent) {
        adapter = parent;
    }

    @Override
    public void onClick(View view) {
        adapter.dialog.dismiss();
    }
}
