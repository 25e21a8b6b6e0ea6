/*
 * Debounced click listener that passes the clicked view to ShopMallFragment.onViewClicked(View),
 * so the fragment can tell which of its bound views was tapped.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMallFragmentClickListener extends DebouncingOnClickListener {
    final ShopMallFragment_ViewBinding binding;
    final ShopMallFragment fragment;

    ShopMallFragmentClickListener(ShopMallFragment_ViewBinding binding, ShopMallFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
