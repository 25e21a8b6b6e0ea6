/*
 * Click listener that closes the screen by finishing PddActivity.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class PddCloseListener implements View.OnClickListener{
    final PddActivity activity;

    PddCloseListener(PddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
