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
        // The constant-first equals lets a null status fall through to the cancel dialog. Status
        // "10" instead asks the user to confirm recovery.
        if ("10".equals(this.order.status)) {
            this.adapter.dialog = new MaterialDialog(this.adapter.d);
            this.adapter.dialog.a("确认回收").b("确认回收该团购商品吗?").b("取消", new PTOrderRecycleCancelListener(this)).a("确认", new PTOrderRecycleConfirmListener(this)).a(true).a();
            return;
        }
        this.adapter.showCancelDialog(this.position);
    }
}
