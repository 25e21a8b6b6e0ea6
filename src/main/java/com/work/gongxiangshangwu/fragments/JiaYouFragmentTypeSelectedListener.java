/*
 * Sets JiaYouFragment's cond filter from the chosen type position and reloads the gas list from
 * page 1.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;
import android.widget.AdapterView;

/**
 * JiaYouFragmentTypeSelectedListener.java
 */
class JiaYouFragmentTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    private final JiaYouFragment fragment;

    JiaYouFragmentTypeSelectedListener(JiaYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 maps to "2" and position 1 maps to "1", the reverse of their order. Other
        // positions keep cond unchanged but still reload.
        if (position == 0)
            fragment.cond = "2";
        else if (position == 1)
            fragment.cond = "1";
        fragment.page = 1;
        //重新请求
        fragment.loadGasList();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
