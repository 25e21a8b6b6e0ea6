/*
 * Click handler that forwards every tap to the fragment's loadMerchantMessage, which decides what
 * the tap does.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final WodeMYFragmentNew1 fragment;

    ActionClickListener(WodeMYFragmentNew1 f) {
        fragment = f;
    }

    @Override
    public void onClick(View view) {
        fragment.loadMerchantMessage();
    }
}
