/*
 * Switches the fragment between its list modes when the type radio group changes. Each branch sets
 * which filter bars and which of the two RecyclerViews are visible, and resets some of the
 * fragment's filter fields. Every branch then ends by reloading the gas list from page 1. The
 * radiobutton_4 branch shows recyclerView4 and also loads the station list from pageNo 1.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;
import android.widget.RadioGroup;

import com.work.gongxiangshangwu.R;

class JiaYouTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    final JiaYouFragment fragment;

    JiaYouTypeCheckListener(JiaYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The checked id is read back from rg_type_type1 rather than taken from checkedId. Ids
        // other than radiobutton_4, _1 and _2 take the final branch, including -1 when no button
        // is checked.
        if (fragment.rg_type_type1.getCheckedRadioButtonId() == R.id.radiobutton_4) {
            fragment.line.setVisibility(View.VISIBLE);
            fragment.jiayouLeft.setVisibility(View.VISIBLE);
            fragment.jiayouRight.setVisibility(View.GONE);
            fragment.jiayouCenter.setVisibility(View.GONE);
            fragment.jiayou_left1.setVisibility(View.GONE);
            fragment.jiayou_center1.setVisibility(View.VISIBLE);
            fragment.recyclerView.setVisibility(View.GONE);
            fragment.recyclerView4.setVisibility(View.VISIBLE);
            fragment.pageNo = 1;
            fragment.loadStationList();


        } else if (fragment.rg_type_type1.getCheckedRadioButtonId() == R.id.radiobutton_1) {
            fragment.line.setVisibility(View.VISIBLE);
            fragment.jiayou_left1.setVisibility(View.GONE);
            fragment.jiayouRight.setVisibility(View.GONE);
            fragment.jiayouCenter.setVisibility(View.VISIBLE);
            fragment.jiayouLeft.setVisibility(View.VISIBLE);
            fragment.jiayou_center1.setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.VISIBLE);
            fragment.recyclerView4.setVisibility(View.GONE);
            fragment.gasType = "";
            fragment.oilNo = "";
            fragment.distinctCode = "";
            fragment.chbCode = "";
        } else if (fragment.rg_type_type1.getCheckedRadioButtonId() == R.id.radiobutton_2) {
            fragment.line.setVisibility(View.VISIBLE);
            fragment.jiayou_left1.setVisibility(View.GONE);
            fragment.jiayouRight.setVisibility(View.GONE);
            fragment.jiayouCenter.setVisibility(View.VISIBLE);
            fragment.jiayou_center1.setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.VISIBLE);
            fragment.recyclerView4.setVisibility(View.GONE);
            fragment.chbCode = "1";
            fragment.gasType = "1";
            fragment.oilNo = "";
            fragment.distinctCode = "";
        } else {
            fragment.line.setVisibility(View.VISIBLE);
            fragment.jiayou_left1.setVisibility(View.VISIBLE);
            fragment.jiayou_center1.setVisibility(View.GONE);
            fragment.jiayouRight.setVisibility(View.GONE);
            fragment.jiayouCenter.setVisibility(View.GONE);
            fragment.jiayouLeft.setVisibility(View.VISIBLE);
            fragment.recyclerView.setVisibility(View.VISIBLE);
            fragment.recyclerView4.setVisibility(View.GONE);
            fragment.gasType = "";
            fragment.oilNo = "0";
            fragment.distinctCode = "";
        }

        // This runs after every branch, radiobutton_4 included, so that mode issues both the
        // station request and a gas-list request.
        fragment.page = 1;
        fragment.loadGasList();
    }
}
