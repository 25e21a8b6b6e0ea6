/*
 * Closes SetActivity's cache dialog when the button is clicked. The null check is needed because
 * SetActivityDismissListener clears the field once the dialog is gone.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class SetActivityConfirmClickListener implements View.OnClickListener {
    final SetActivity activity;

    SetActivityConfirmClickListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.cacheDialog != null) activity.cacheDialog.dismiss();
    }
}
