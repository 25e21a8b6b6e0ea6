/*
 * Dismisses the dialog on any button press, whatever the which index says.
 */
package com.work.gongxiangshangwu.activity;

import android.content.DialogInterface;

class GXSWDismissListener implements DialogInterface.OnClickListener {
    GXSWDismissListener(GXSWActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    final GXSWActivity activity;
}
