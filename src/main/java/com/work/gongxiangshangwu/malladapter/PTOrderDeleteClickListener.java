/*
 * Dialog confirm handler for group orders. It requests cancellation of the bound row through the
 * adapter, then closes the adapter's shared dialog.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class PTOrderDeleteClickListener implements View.OnClickListener {
    final PTOrderAdapter adapter;
    final int position;

    PTOrderDeleteClickListener(PTOrderAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.adapter.cancelOrder(this.position);
        this.adapter.dialog.dismiss();
    }
}
