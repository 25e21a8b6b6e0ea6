package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class DialogDismissClickListener3 implements View.OnClickListener {
    private final MyOrderAdapter3 adapter;

    DialogDismissClickListener3(MyOrderAdapter3 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Closes the shared dialog with dismiss() and does nothing else.
        adapter.dialog.dismiss();
    }
}
