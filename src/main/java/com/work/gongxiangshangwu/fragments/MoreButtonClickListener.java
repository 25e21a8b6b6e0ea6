/*
 * Opens KindActivity, the category screen, through the HomeFragment's openActivity when the view
 * is tapped.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

/**
 * 分类标签栏右侧“更多”：打开全部分类
 */
class MoreButtonClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    MoreButtonClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openActivity(KindActivity.class);
    }
}
