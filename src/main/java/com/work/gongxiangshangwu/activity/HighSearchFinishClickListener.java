/*
 * Finishes HighSearchActivity when the attached view is clicked, so the screen beneath it shows
 * again.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class HighSearchFinishClickListener implements View.OnClickListener {
    final HighSearchActivity activity;

    HighSearchFinishClickListener(HighSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
