/*
 * A brand row tap unchecks every row, checks the tapped one, selects its brand and reloads the
 * first tab from page one.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BrandItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PinPaiFragment fragment;

    BrandItemClickListener(PinPaiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        for (int k = 0; k < fragment.checkedItems.length; k++) {
            fragment.checkedItems[k] = false;
        }
        fragment.checkedItems[i] = true;
        // The brand id is the row position plus one, so row 0 selects brand 1.
        fragment.selectedBrandId = i + 1;
        fragment.firstPageNum = "1";
        fragment.loadFirstTab();
        baseQuickAdapter.notifyDataSetChanged();
    }


}
