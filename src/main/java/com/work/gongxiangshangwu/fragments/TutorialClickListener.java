/*
 * Click handler that opens NewTutorialActivity through the fragment's openActivity each time it is
 * tapped; it keeps no other state.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.work.gongxiangshangwu.activity.NewTutorialActivity;

class TutorialClickListener implements View.OnClickListener {
    final WodeMYFragmentNew1 fragment;

    TutorialClickListener(WodeMYFragmentNew1 f) {
        fragment = f;
    }

    @Override
    public void onClick(View view) {
        //新的教程
        fragment.openActivity(NewTutorialActivity.class);
    }
}
