/*
 * Click listener that closes the SuNingSeekActivity it was built with by calling finish on it.
 */
package com.work.gongxiangshangwu.suning;

import android.view.View;

class SuNingSeekFinishListener implements View.OnClickListener {
    final SuNingSeekActivity activity;

    SuNingSeekFinishListener(SuNingSeekActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
