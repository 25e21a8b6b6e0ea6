/*
 * Maps the spinner position to the fragment's oilNo code, then reloads the gas list from page 1.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;
import android.widget.AdapterView;

class JiaYouFuelSpinnerListener implements AdapterView.OnItemSelectedListener {

    final JiaYouFragment fragment;

    JiaYouFuelSpinnerListener(JiaYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0 to 3 give "92", "95", "98" and "0". Any other position keeps the previous
        // oilNo but still reloads.
        if (position == 1) {
            fragment.oilNo = "95";
        } else if (position == 0) {
            fragment.oilNo = "92";
        } else if (position == 2) {
            fragment.oilNo = "98";
        } else if (position == 3) {
            fragment.oilNo = "0";
        }
        // Page 1 is the value at which JiaYouListCallback clears gasStations before adding
        // results.
        fragment.page = 1;

        fragment.loadGasList();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
