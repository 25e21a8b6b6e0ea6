/*
 * Click handler that passes the fragment and the value 0 to the static PddFragment.openNavPage.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class PddNavFirstClickListener implements View.OnClickListener {
    final PddFragment fragment;
    PddNavFirstClickListener(PddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PddFragment.openNavPage(fragment, 0);
    }
}
