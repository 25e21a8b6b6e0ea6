/*
 * Page-change listener for MerchanthomeFragment1's paged grid: b(i) checks the radio button with
 * id i in pageGroup, so indicator ids must equal page indexes.
 */
package com.work.gongxiangshangwu.fragments;

import com.gcssloop.widget.PagerGridLayoutManager;

class Merchant1PageListener implements PagerGridLayoutManager.a_2 {
    final MerchanthomeFragment1 fragment;
    Merchant1PageListener(MerchanthomeFragment1 fragment) {
        this.fragment=fragment;
    }
    @Override
    public void a(int i) {

    }

    @Override
    public void b(int i) {
        fragment.pageGroup.check(i);
    }
}
