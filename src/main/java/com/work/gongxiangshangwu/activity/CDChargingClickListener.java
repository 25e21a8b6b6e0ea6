/*
 * Butter Knife's debounced click binding for the charging list. It forwards a click to
 * onViewClicked after the base class has dropped rapid repeat clicks.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CDChargingClickListener extends DebouncingOnClickListener {

    final CDChargingListActivity_ViewBinding binding;

    final CDChargingListActivity activity;

    CDChargingClickListener(CDChargingListActivity_ViewBinding binding, CDChargingListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
