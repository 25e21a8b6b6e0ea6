/*
 * Drives pull-to-refresh and load-more for whichever list is active. When radiobutton_4 is checked
 * it pages the station list through pageNo and loadStationList; otherwise it pages the gas list
 * through page and loadGasList.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.NonNull;

import com.work.gongxiangshangwu.R;

class JiaYouRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener {
    final JiaYouFragment fragment;

    JiaYouRefreshListener(JiaYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadmore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (fragment.rg_type_type1.getCheckedRadioButtonId() == R.id.radiobutton_4) {
            // The page is incremented before the request, and the callbacks step it back if the
            // request fails.
            fragment.pageNo++;
            fragment.loadStationList();
        } else {
            fragment.page++;
            fragment.loadGasList();
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (fragment.rg_type_type1.getCheckedRadioButtonId() == R.id.radiobutton_4) {
            // Resetting to 1 makes the response replace the list instead of appending.
            fragment.pageNo = 1;
            fragment.loadStationList();
        } else {
            fragment.page = 1;
            fragment.loadGasList();
        }

    }
}
