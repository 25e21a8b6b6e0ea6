/*
 * Keeps HomeFirstFragment's page dots in step with the grid pager. b(position) checks the
 * pageRadioGroup button whose id equals position, matching the ids 0, 1, 2… that SetCallback
 * assigns to the dots, and a ignores its argument.
 */
package com.work.gongxiangshangwu.fragments;

import com.gcssloop.widget.PagerGridLayoutManager;

class PageChangeListener implements PagerGridLayoutManager.a_2 {
    final HomeFirstFragment fragment;

    PageChangeListener(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int position) {
    }

    @Override
    public void b(int position) {
        fragment.pageRadioGroup.check(position);
    }
}
