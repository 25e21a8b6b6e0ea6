package com.work.gongxiangshangwu.activity;

import android.view.View;

/**
 * Closes ASYAddSjhdAxticity on tap, with no confirmation.
 */
class BackClickListener implements View.OnClickListener {
    final ASYAddSjhdAxticity activity;

    BackClickListener(ASYAddSjhdAxticity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
