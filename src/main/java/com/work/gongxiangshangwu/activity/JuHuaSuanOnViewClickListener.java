/*
 * Debounced click listener that calls JuHuaSuanActivity's no-argument onViewClicked(). The clicked
 * view is not passed on, so the activity cannot tell which bound view was tapped.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JuHuaSuanOnViewClickListener extends DebouncingOnClickListener {
    final JuHuaSuanActivity target;
    final JuHuaSuanActivity_ViewBinding binding;

    JuHuaSuanOnViewClickListener(JuHuaSuanActivity_ViewBinding juHuaSuanActivity_ViewBinding, JuHuaSuanActivity juHuaSuanActivity) {
        binding = juHuaSuanActivity_ViewBinding;
        target = juHuaSuanActivity;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
