/*
 * Page-change listener for MerchanthomeFragment's paged icon grid: b(i) checks the radio button
 * with id i in pageRadioGroup, whose ids MerchantGroupCallback sets to page indexes.
 */
package com.work.gongxiangshangwu.fragments;

import com.gcssloop.widget.PagerGridLayoutManager;

class MerchantPageListener implements PagerGridLayoutManager.a_2 {
    final MerchanthomeFragment fragment;
    MerchantPageListener(MerchanthomeFragment fragment) {
        this.fragment=fragment;
    }
    @Override
    public void a(int i) {

    }

    @Override
    public void b(int i) {
        fragment.pageRadioGroup.check(i);
    }
}
