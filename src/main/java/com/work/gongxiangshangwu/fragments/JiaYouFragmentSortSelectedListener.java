/*
 * Sets JiaYouFragment's chargeType from the chosen sort position and reloads the station list from
 * pageNo 1.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;
import android.widget.AdapterView;

/**
 * JiaYouFragmentSortSelectedListener.java
 */
class JiaYouFragmentSortSelectedListener implements AdapterView.OnItemSelectedListener {
    private final JiaYouFragment fragment;

    JiaYouFragmentSortSelectedListener(JiaYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 gives chargeType 1 and position 1 gives 2. Any other position keeps the
        // current value but still resets pageNo and reloads.
        if (position == 0)
            fragment.chargeType = 1;
        else if (position == 1)
            fragment.chargeType = 2;
        fragment.pageNo = 1;
        //重新请求
        fragment.loadStationList();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
