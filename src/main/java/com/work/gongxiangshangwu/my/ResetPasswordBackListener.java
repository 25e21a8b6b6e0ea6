/*
 * Finishes the reset-password screen when the bound view is clicked.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

class ResetPasswordBackListener implements View.OnClickListener {
    final ResetPasswordActivity activity;

    ResetPasswordBackListener(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
