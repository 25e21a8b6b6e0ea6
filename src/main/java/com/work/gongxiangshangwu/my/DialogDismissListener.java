/*
 * Dialog button handler whose click only dismisses the dialog it belongs to, leaving the activity
 * untouched.
 */
package com.work.gongxiangshangwu.my;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    final InformationActivity1 activity;

    DialogDismissListener(InformationActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
