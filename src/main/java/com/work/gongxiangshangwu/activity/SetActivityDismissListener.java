/*
 * Sets SetActivity.cacheDialog to null when the dialog is dismissed, so other code sees null
 * instead of a closed dialog.
 */
package com.work.gongxiangshangwu.activity;

import android.content.DialogInterface;

class SetActivityDismissListener implements DialogInterface.OnDismissListener {
    final SetActivity activity;

    SetActivityDismissListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        activity.cacheDialog = null;
    }
}
