/*
 * Click handler that opens the tutorial message screen through the owning fragment's openActivity
 * helper, with no extras.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.work.gongxiangshangwu.activity.NewTutorialMsgActivity;

class NewTutorialClickListener implements View.OnClickListener {
    final WodeMYFragmentNew1 fragment;

    NewTutorialClickListener(WodeMYFragmentNew1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openActivity(NewTutorialMsgActivity.class);
    }
}
