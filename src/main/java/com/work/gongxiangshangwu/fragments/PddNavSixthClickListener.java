/*
 * Click handler that passes the fragment and the value 5 to the static PddFragment.openNavPage.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class PddNavSixthClickListener implements View.OnClickListener {
    final PddFragment fragment;
    PddNavSixthClickListener(PddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PddFragment.openNavPage(fragment, 5);
    }
}
