/*
 * A click listener that closes the JiayoumsgActivity it was created with by calling finish when
 * its view is clicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class JiayoumsgBackClickListener implements View.OnClickListener {
    final JiayoumsgActivity activity;

    JiayoumsgBackClickListener(JiayoumsgActivity jiayoumsgActivity) {
        this.activity = jiayoumsgActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
