/*
 * On click, opens PddTheamActivity through the fragment's openActivityWithExtras with a fixed
 * bundle: id "1", name 实时热销榜 and type "1".
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.view.View;

import com.work.gongxiangshangwu.activity.PddTheamActivity;

/**
 * 热销榜点击监听
 */
class HotRankClickListener implements View.OnClickListener {
    /**
     * Fragment used only to start the activity.
     */
    final HomeFirstFragment fragment;

    HotRankClickListener(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        //打开实时热销榜页面
        Bundle bundle = new Bundle();
        bundle.putString("id", "1");
        bundle.putString("name", "实时热销榜");
        bundle.putString("type", "1");
        fragment.openActivityWithExtras(PddTheamActivity.class, bundle);
    }
}
