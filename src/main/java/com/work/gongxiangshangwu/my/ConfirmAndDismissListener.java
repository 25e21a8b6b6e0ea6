/*
 * Dialog button handler that calls the activity's onPositiveClicked before dismissing; it differs
 * from ConfirmActionListener only in which activity method it invokes.
 */
package com.work.gongxiangshangwu.my;

import android.content.DialogInterface;

class ConfirmAndDismissListener implements DialogInterface.OnClickListener {
    final InformationActivity1 activity;

    ConfirmAndDismissListener(InformationActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.onPositiveClicked();
        dialog.dismiss();
    }
}
