/*
 * Row button whose action depends on status. With status "10" it asks the user to confirm recovery
 * and, on confirm, calls the adapter's recoverOrder. Otherwise it falls back to the adapter's
 * cancel dialog for the same position.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

import me.drakeet.materialdialog.MaterialDialog;

class PTOrderRecycleClickListener implements View.OnClickListener {
    final PTOrderAdapter adapter;
    final OrderDetailBean.OrderMsg order;
    final int position;

    PTOrderRecycleClickListener(PTOrderAdapter adapter, OrderDetailBean.OrderMsg order, int i) {
        this.adapter = adapter;
        this.order = order;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // Calling equals on the literal keeps a null status on the cancel path instead of
        // throwing.
        if ("10".equals(this.order.status)) {
            this.adapter.dialog = new MaterialDialog(this.adapter.mContext);
            this.adapter.dialog.setTitle("确认回收").setMessage("确认回收该团购商品吗?").setNegativeButton("取消", new PTOrderRecycleCancelListener(this)).setPositiveButton("确认", new PTOrderRecycleConfirmListener(this)).setCanceledOnTouchOutside(true).show();
            return;
        }
        this.adapter.showCancelDialog(this.position);
    }
}
