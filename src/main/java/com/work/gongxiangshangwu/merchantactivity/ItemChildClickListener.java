/*
 * Connects the adapter's child-click callback a_2 to the activity by forwarding only the position
 * to handleItemChildClick; the adapter and view arguments are not passed on.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemChildClickListener implements BaseQuickAdapter.a_2 {
    private final MerchantmsgActivity1 activity;
    ItemChildClickListener(MerchantmsgActivity1 activity) { this.activity = activity; }
    @Override public void a(BaseQuickAdapter adapter, View view, int position) {
        activity.handleItemChildClick(position);
    }
}
