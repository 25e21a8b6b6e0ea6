/*
 * Forwards a click on a bound view to MemberStoresActivity3.onViewClicked together with that view.
 * The base DebouncingOnClickListener drops quick repeats before doClick runs.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberStoresActivity3ViewClickListener2 extends DebouncingOnClickListener {
    final MemberStoresActivity3_ViewBinding binding;

    final MemberStoresActivity3 activity;

    MemberStoresActivity3ViewClickListener2(MemberStoresActivity3_ViewBinding memberStoresActivity3_ViewBinding, MemberStoresActivity3 memberStoresActivity3) {
        this.binding = memberStoresActivity3_ViewBinding;
        this.activity = memberStoresActivity3;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
