/*
 * Click handler that passes the fixed string "39999" to PddFragment.openChannel.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class PddSecondChannelClickListener implements View.OnClickListener {
    final PddFragment fragment;
    PddSecondChannelClickListener(PddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openChannel("39999");
    }
}
