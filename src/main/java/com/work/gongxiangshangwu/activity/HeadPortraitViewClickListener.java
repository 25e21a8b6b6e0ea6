/*
 * Forwards debounced clicks to HeadPortraitAtivity.onViewClicked(view), passing the clicked view
 * so that one listener can serve several bound views.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeadPortraitViewClickListener extends DebouncingOnClickListener {
    final HeadPortraitAtivity target;
    final HeadPortraitAtivity_ViewBinding binding;

    HeadPortraitViewClickListener(HeadPortraitAtivity_ViewBinding binding, HeadPortraitAtivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
