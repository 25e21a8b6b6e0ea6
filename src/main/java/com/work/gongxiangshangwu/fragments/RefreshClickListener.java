/*
 * Click handler that only delegates to the owning fragment's openMyOrder method.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final WodeMYFragmentNew1 fragment;

    RefreshClickListener(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openMyOrder();
    }
}
