/*
 * Click handler that opens ShiCMyMarketActivity through the fragment's openActivity on each tap;
 * it holds no state besides the fragment.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.work.gongxiangshangwu.activity.ShiCMyMarketActivity;

class MyMarketClickListener implements View.OnClickListener {
    final WodeMYFragmentNew1 fragment;

    MyMarketClickListener(WodeMYFragmentNew1 f) {
        fragment = f;
    }

    @Override
    public void onClick(View view) {
        //我的集市
        fragment.openActivity(ShiCMyMarketActivity.class);
    }
}
