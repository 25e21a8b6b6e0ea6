package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;

class BrandRefreshListener implements e_2 {
    final PinPaiFragment fragment;

    BrandRefreshListener(PinPaiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        // Loads the currently selected tab again with its page number left as it is.
        if (fragment.magicIndicator.getSelectedTabPosition() == 0) {
            fragment.loadFirstTab();
        } else {
            fragment.loadSecondTab();
        }
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        // Resets the selected tab's page to "1" before reloading. Tab 0 uses firstPageNum and the
        // others use secondPageNum.
        if (fragment.magicIndicator.getSelectedTabPosition() == 0) {
            fragment.firstPageNum = "1";
            fragment.loadFirstTab();
        } else {
            fragment.secondPageNum = "1";
            fragment.loadSecondTab();
        }
    }


}
