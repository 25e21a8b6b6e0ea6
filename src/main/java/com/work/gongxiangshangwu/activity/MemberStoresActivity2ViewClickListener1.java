/*
 * Debounced click forwarder. DebouncingOnClickListener filters out rapid repeat taps and calls
 * doClick, which hands the clicked view to MemberStoresActivity2.onViewClicked so one handler can
 * serve several views.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberStoresActivity2ViewClickListener1 extends DebouncingOnClickListener {
    final MemberStoresActivity2_ViewBinding binding;

    final MemberStoresActivity2 activity;

    MemberStoresActivity2ViewClickListener1(MemberStoresActivity2_ViewBinding memberStoresActivity2_ViewBinding, MemberStoresActivity2 memberStoresActivity2) {
        this.binding = memberStoresActivity2_ViewBinding;
        this.activity = memberStoresActivity2;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
