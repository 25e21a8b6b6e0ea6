/*
 * Click handler that passes the fixed string "39996" to PddFragment.openChannel.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

class PddThirdChannelClickListener implements View.OnClickListener {
    final PddFragment fragment;
    PddThirdChannelClickListener(PddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openChannel("39996");
    }
}
