package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class DeleteOrderClickListener3 implements View.OnClickListener {
    private final MyOrderAdapter3 adapter;
    private final int position;

    DeleteOrderClickListener3(MyOrderAdapter3 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Deletion starts before dismiss() on the dialog, and the position is fixed at bind time.
        adapter.deleteOrder(position);
        adapter.dialog.dismiss();
    }
}
