/*
 * Click handler that passes the fragment and the value 3 to the static PddFragment.openNavPage.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class PddNavFourthClickListener implements View.OnClickListener {
    final PddFragment fragment;
    PddNavFourthClickListener(PddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PddFragment.openNavPage(fragment, 3);
    }
}
