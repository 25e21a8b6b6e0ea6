/*
 * Asks the user to confirm receipt of goods for one order row, whatever the order's status. The
 * dialog is stored in the adapter's shared field before it is shown. Its buttons reach the adapter
 * and the row position back through this listener.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

import me.drakeet.materialdialog.MaterialDialog;

class ReceiveGoodsClickListener implements View.OnClickListener{
    final MyOrderAdapter adapter;
    final int position;

    ReceiveGoodsClickListener(MyOrderAdapter parent, int i) {
        adapter = parent;
        position = i;
    }

    @Override
    public void onClick(View view) {
        adapter.dialog = new MaterialDialog(adapter.context);
        adapter.dialog.setTitle("确认收货").setMessage("确认已收到商品吗?").setNegativeButton("取消", new ReceiveGoodsCancelListener(this))
                .setPositiveButton("确认收货", new ReceiveGoodsOkListener(this)).setCanceledOnTouchOutside(true).show();
    }
}
