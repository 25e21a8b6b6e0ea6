/*
 * Dialog button handler that runs the activity's onConfirmClicked first and dismisses the dialog
 * afterwards, so that action runs while the dialog is still showing.
 */
package com.work.gongxiangshangwu.my;

import android.content.DialogInterface;

class ConfirmActionListener implements DialogInterface.OnClickListener {
    final InformationActivity1 activity;

    ConfirmActionListener(InformationActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.onConfirmClicked();
        dialog.dismiss();
    }
}
