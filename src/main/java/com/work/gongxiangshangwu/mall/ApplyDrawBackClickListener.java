/*
 * Handles a click by running the activity's option handler and then dismissing its option dialog,
 * so the handler runs while the dialog is still open.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

/**
 * 点击回调
 */

class ApplyDrawBackClickListener implements View.OnClickListener {
    final ApplyDrawBackActivity activity;

    ApplyDrawBackClickListener(ApplyDrawBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.handleOptionClick();
        activity.optionDialog.dismiss();
    }


}
