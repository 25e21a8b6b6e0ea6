/*
 * Closes the BuyczkActivity it was built with whenever its view is clicked, by calling finish() on
 * it.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final BuyczkActivity activity;

    BackClickListener(BuyczkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
