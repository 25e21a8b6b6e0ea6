/*
 * Adapter child-click callback for MerchantmsgActivity that forwards only the clicked position to
 * handleItemChildClick; the adapter and view arguments are ignored.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MsgItemClickListener implements BaseQuickAdapter.a_2 {
    final MerchantmsgActivity activity;

    MsgItemClickListener(MerchantmsgActivity merchantmsgActivity) {

        super();
        activity = merchantmsgActivity;
    }

    @Override
    public void a(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        activity.handleItemChildClick(i);
    }
}
