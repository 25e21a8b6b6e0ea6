/*
 * Hands each debounced click to MemberStoresActivity3.onViewClicked along with the tapped view.
 * DebouncingOnClickListener decides when doClick is invoked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberStoresActivity3ViewClickListener3 extends DebouncingOnClickListener {
    final MemberStoresActivity3_ViewBinding binding;

    final MemberStoresActivity3 activity;

    MemberStoresActivity3ViewClickListener3(MemberStoresActivity3_ViewBinding memberStoresActivity3_ViewBinding, MemberStoresActivity3 memberStoresActivity3) {
        this.binding = memberStoresActivity3_ViewBinding;
        this.activity = memberStoresActivity3;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
