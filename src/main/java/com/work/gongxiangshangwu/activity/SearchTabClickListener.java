/*
 * Turns a click on one platform tab into a page change on the pager of the adapter's activity. It
 * uses the tab index fixed when the listener was created.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

/**
 * 点搜索结果的平台标签时，翻到该标签对应的页
 */
class SearchTabClickListener implements View.OnClickListener {
    final SearchNavigatorAdapter adapter;
    final int index;

    SearchTabClickListener(SearchNavigatorAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.viewPage.setCurrentItem(index);
    }
}
