/*
 * Sends each debounced click to MemberStoresActivity2.onViewClicked along with the tapped view.
 * The base DebouncingOnClickListener decides when doClick is called.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberStoresActivity2ViewClickListener3 extends DebouncingOnClickListener {
    final MemberStoresActivity2_ViewBinding binding;

    final MemberStoresActivity2 activity;

    MemberStoresActivity2ViewClickListener3(MemberStoresActivity2_ViewBinding memberStoresActivity2_ViewBinding, MemberStoresActivity2 memberStoresActivity2) {
        this.binding = memberStoresActivity2_ViewBinding;
        this.activity = memberStoresActivity2;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
