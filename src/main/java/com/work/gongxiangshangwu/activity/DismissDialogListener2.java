/*
 * Dialog button listener that dismisses whichever dialog was clicked, whatever button was pressed.
 */
package com.work.gongxiangshangwu.activity;

import android.content.DialogInterface;

class DismissDialogListener2 implements DialogInterface.OnClickListener {
    final ASYAddSjhdAxticity activity;

    DismissDialogListener2(ASYAddSjhdAxticity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
