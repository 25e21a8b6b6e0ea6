/*
 * Click handler that passes the fixed string "39998" to PddFragment.openChannel.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class PddFirstChannelClickListener implements View.OnClickListener {
    final PddFragment fragment;
    PddFirstChannelClickListener(PddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openChannel("39998");
    }
}
