/*
 * A dialog button listener that closes the dialog that sent the click. It ignores the button
 * index, so every button it is attached to behaves the same.
 */
package com.work.gongxiangshangwu.activity;

import android.content.DialogInterface;

class JiaYouStationDialogDismissListener implements DialogInterface.OnClickListener {
    final JiaYouStationListActivity activity;

    JiaYouStationDialogDismissListener(JiaYouStationListActivity jiaYouStationListActivity) {
        this.activity = jiaYouStationListActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
