/*
 * Click handler that opens the collection screen through the owning fragment's openActivity
 * helper, passing no extras.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.work.gongxiangshangwu.my.CollectionGXSWActivity;

class CollectionClickListener implements View.OnClickListener {
    final WodeMYFragmentNew1 fragment;

    CollectionClickListener(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openActivity(CollectionGXSWActivity.class);
    }
}
