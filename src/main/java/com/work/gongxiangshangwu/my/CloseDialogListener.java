/*
 * Dialog button handler whose click only dismisses the dialog it belongs to, without calling back
 * into the activity.
 */
package com.work.gongxiangshangwu.my;

import android.content.DialogInterface;

class CloseDialogListener implements DialogInterface.OnClickListener {
    final InformationActivity1 activity;

    CloseDialogListener(InformationActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
