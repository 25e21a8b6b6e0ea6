/*
 * Dialog button handler that only cancels its dialog; the stored activity and the button index are
 * not used.
 */
package com.work.gongxiangshangwu;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    DialogCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
