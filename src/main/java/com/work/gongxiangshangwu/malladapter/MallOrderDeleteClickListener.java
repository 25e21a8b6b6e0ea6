/*
 * Row button handler that defers to the adapter's showCancelDialog, using the position captured
 * when the row was bound.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class MallOrderDeleteClickListener implements View.OnClickListener {
    final MyOrderAdapter8 adapter;
    final int position;

    MallOrderDeleteClickListener(MyOrderAdapter8 adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.adapter.showCancelDialog(this.position);
    }
}
