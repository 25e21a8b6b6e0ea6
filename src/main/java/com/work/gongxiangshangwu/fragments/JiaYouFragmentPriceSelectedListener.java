/*
 * Maps the chosen spinner position to JiaYouFragment's distinctCode filter and reloads the gas
 * list from page 1.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;
import android.widget.AdapterView;

/**
 * JiaYouFragmentPriceSelectedListener.java
 */
class JiaYouFragmentPriceSelectedListener implements AdapterView.OnItemSelectedListener {
    private final JiaYouFragment fragment;

    JiaYouFragmentPriceSelectedListener(JiaYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions 1 to 6 set "1000", "3000", "5000", "10000", "20000" and "30000" in that order.
        // Position 0 sets an empty string. Any other position keeps the previous code but still
        // reloads.
        if (position == 1) {
            fragment.distinctCode = "1000";
        } else if (position == 2) {
            fragment.distinctCode = "3000";
        } else if (position == 3) {
            fragment.distinctCode = "5000";
        } else if (position == 4) {
            fragment.distinctCode = "10000";
        } else if (position == 5) {
            fragment.distinctCode = "20000";
        } else if (position == 6) {
            fragment.distinctCode = "30000";
        } else if (position == 0) {
            fragment.distinctCode = "";
        }
        // page goes back to 1, so the reloaded list starts over under the new filter instead of
        // appending to the old results.
        fragment.page = 1;
        //重新请求
        fragment.loadGasList();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
