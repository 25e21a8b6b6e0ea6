package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Item-click listener for CZPrepaidOrderActivity's BaseQuickAdapter list. Its onItemClick body is
 * empty, so tapping a row triggers no action.
 */
class PrepaidOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CZPrepaidOrderActivity activity;

    PrepaidOrderItemClickListener(CZPrepaidOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
