/*
 * Click handler that closes the PinPaiFragment host by calling its finish method whenever the
 * bound view is tapped.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class BrandFinishClickListener implements View.OnClickListener {
    final PinPaiFragment fragment;

    BrandFinishClickListener(PinPaiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.finish();
    }


}
