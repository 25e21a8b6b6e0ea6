/*
 * Click handler that passes the fixed string "39997" to PddFragment.openChannel.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class PddFourthChannelClickListener implements View.OnClickListener {
    final PddFragment fragment;
    PddFourthChannelClickListener(PddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openChannel("39997");
    }
}
