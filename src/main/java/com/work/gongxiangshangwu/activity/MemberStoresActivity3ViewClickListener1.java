/*
 * Debounced click forwarder. DebouncingOnClickListener suppresses rapid repeat taps and calls
 * doClick, which passes the clicked view to MemberStoresActivity3.onViewClicked so one handler can
 * serve several views.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberStoresActivity3ViewClickListener1 extends DebouncingOnClickListener {
    final MemberStoresActivity3_ViewBinding binding;

    final MemberStoresActivity3 activity;

    MemberStoresActivity3ViewClickListener1(MemberStoresActivity3_ViewBinding memberStoresActivity3_ViewBinding, MemberStoresActivity3 memberStoresActivity3) {
        this.binding = memberStoresActivity3_ViewBinding;
        this.activity = memberStoresActivity3;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
