/*
 * Forwards a click on a bound view to MemberStoresActivity2.onViewClicked, passing the view
 * itself. Rapid repeat taps are dropped by DebouncingOnClickListener before doClick runs.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberStoresActivity2ViewClickListener2 extends DebouncingOnClickListener {
    final MemberStoresActivity2_ViewBinding binding;

    final MemberStoresActivity2 activity;

    MemberStoresActivity2ViewClickListener2(MemberStoresActivity2_ViewBinding memberStoresActivity2_ViewBinding, MemberStoresActivity2 memberStoresActivity2) {
        this.binding = memberStoresActivity2_ViewBinding;
        this.activity = memberStoresActivity2;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
