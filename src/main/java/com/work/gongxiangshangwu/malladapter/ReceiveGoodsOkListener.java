/*
 * Confirm button of the receive-goods dialog: it calls receiveGoods on the adapter for the
 * parent's row, then dismisses the dialog.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class ReceiveGoodsOkListener implements View.OnClickListener {
    final ReceiveGoodsClickListener parent;

    ReceiveGoodsOkListener(ReceiveGoodsClickListener listener) {
        parent = listener;
    }

    @Override
    public void onClick(View view) {
        parent.adapter.receiveGoods(parent.position);
        parent.adapter.dialog.dismiss();
    }
}
