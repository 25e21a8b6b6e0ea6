/*
 * Cancel button of the receive-goods dialog. It only closes the dialog that the parent listener's
 * adapter currently holds.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class ReceiveGoodsCancelListener implements View.OnClickListener {
    final ReceiveGoodsClickListener parent;

    ReceiveGoodsCancelListener(ReceiveGoodsClickListener listener) {
        parent = listener;
    }

    @Override
    public void onClick(View view) {
        parent.adapter.dialog.dismiss();
    }
}
