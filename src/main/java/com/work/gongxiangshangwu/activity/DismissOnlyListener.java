/*
 * Dialog button listener that just dismisses the dialog, leaving the settings activity untouched
 * whichever button was pressed.
 */
package com.work.gongxiangshangwu.activity;

import android.content.DialogInterface;

class DismissOnlyListener implements DialogInterface.OnClickListener {
    final SetActivity activity;

    DismissOnlyListener(SetActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
