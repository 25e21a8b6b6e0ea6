/*
 * Butter Knife's debounced click binding for CXSearchActivity2. A click calls onViewClicked once
 * the base class has dropped rapid repeat clicks.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CXSearch2ClickListener extends DebouncingOnClickListener {

    final CXSearchActivity2_ViewBinding binding;

    final CXSearchActivity2 activity;

    CXSearch2ClickListener(CXSearchActivity2_ViewBinding binding, CXSearchActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
