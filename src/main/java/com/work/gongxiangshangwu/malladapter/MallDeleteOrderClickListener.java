/*
 * Dialog confirm handler that asks the order adapter to cancel the order at the bound position,
 * then closes the dialog the adapter currently holds.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class MallDeleteOrderClickListener implements View.OnClickListener {
    final MyOrderAdapter8 adapter;
    final int position;

    MallDeleteOrderClickListener(MyOrderAdapter8 adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        adapter.cancelOrder(position);
        adapter.dialog.dismiss();
    }
}
