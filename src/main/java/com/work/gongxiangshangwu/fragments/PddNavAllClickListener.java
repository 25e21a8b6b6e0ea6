/*
 * Click handler that passes the fragment and -1 to the static PddFragment.openNavPage. The other
 * nav listeners pass 0, 3 and 5.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class PddNavAllClickListener implements View.OnClickListener {
    final PddFragment fragment;
    PddNavAllClickListener(PddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PddFragment.openNavPage(fragment, -1);
    }
}
